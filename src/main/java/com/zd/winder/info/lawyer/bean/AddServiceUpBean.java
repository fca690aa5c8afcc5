/*
 * Holds AddServiceBean's id and price without postion; both are set through setters, and price
 * stays text.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * A service sent by the old dialog: id and price.
 */
public class AddServiceUpBean {
    private int id;
    private String price;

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
