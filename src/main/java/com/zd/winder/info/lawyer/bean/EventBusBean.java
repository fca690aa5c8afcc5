/*
 * Carries one boolean flag, read and set through its accessor pair.
 */
package com.zd.winder.info.lawyer.bean;

public class EventBusBean {
    private boolean isfresh;

    public boolean isIsfresh() {
        return isfresh;
    }

    public void setIsfresh(boolean isfresh) {
        this.isfresh = isfresh;
    }


}
