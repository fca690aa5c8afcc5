/*
 * Holds the same fields as AddServiceBean plus photo and name, so a picked entry can also be
 * displayed. Without postion, the fields match those of AddServiceUpBeanNew. Every field has a
 * setter, and price stays text.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * A service picked in the add dialog, with its adapter position.
 */
public class AddServiceBeanNew {
    private int postion;
    private int id;
    private String price;
    private String photo;
    private String name;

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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
