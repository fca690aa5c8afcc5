/*
 * Gson writes and reads these four fields by name, so renaming a field changes the JSON it
 * produces and accepts.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * A service of the old edit dialog, serialized with Gson.
 */
public class ServiceManagerBean {
    private int id;
    private String title;
    private String price;
    /**
     * An int resource id, unlike price, which is text.
     */
    private int drawableid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getDrawableid() {
        return drawableid;
    }

    public void setDrawableid(int drawableid) {
        this.drawableid = drawableid;
    }
}
