/*
 * Every field has a setter, so entries are filled in code. img is a drawable resource id, and
 * money is text.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * A chosen service for the old service dialog.
 */
public class ServiceBean {
    private int id;
    private String money;
    private String title;
    /**
     * 0 until setImg is called; 0 is never a valid resource id.
     */
    private int img;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
