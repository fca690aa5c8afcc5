/*
 * Plain data holder pairing a message count, an int icon value and a title string; each field has
 * a getter and setter that store and return it without checks.
 */
package com.zd.winder.info.lawyer.bean;

public class HomeItemBean {
    private int msgNum;
    private int icon;
    private String titles;

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitles() {
        return titles;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }
}
