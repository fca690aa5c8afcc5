/*
 * Pairs a picked service's id and price with postion, its place in the dialog's list. All three
 * are filled through setters.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * A service picked in the old add dialog, with its adapter position.
 */
public class AddServiceBean {
    private int postion;
    private int id;
    /**
     * The price is kept as text, not as a number.
     */
    private String price;

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
