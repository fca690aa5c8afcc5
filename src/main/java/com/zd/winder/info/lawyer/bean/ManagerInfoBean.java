/*
 * Mixes catalogue data with a local image: id, name and price are read-only, while img and select
 * are set in code.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * A service of the catalogue for the old service dialog; img is a local drawable.
 */
public class ManagerInfoBean {
    private int id;
    private String name;
    private String price;
    /**
     * img holds a drawable resource id and is 0 until setImg is called.
     */
    private int img;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
