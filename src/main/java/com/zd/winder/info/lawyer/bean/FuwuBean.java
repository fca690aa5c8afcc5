/*
 * A catalogue row that is read-only except for select, which code toggles for the local choice.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * A service of the catalogue (FUWULIST rows); msgNum is its count of open demands, select the local choice.
 */
public class FuwuBean {
    private int id;
    private String name;
    private String fwphoto;
    /**
     * Price stays text, as in the other service beans.
     */
    private String price;
    /**
     * An int that is 0 when it was never set.
     */
    private int msgNum;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFwphoto() {
        return fwphoto;
    }

    public String getPrice() {
        return price;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
