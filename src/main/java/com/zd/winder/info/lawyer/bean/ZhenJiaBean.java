/*
 * Holds one question and the lawyers' answers to it. Everything is read-only, and the answers
 * arrive as a nested list of LsFuwuOrderZhenjias.
 */
package com.zd.winder.info.lawyer.bean;

import java.util.List;

/**
 * A true/false question (ZHENJIALIST rows) with the lawyers' answers.
 */
public class ZhenJiaBean {
    private int id;
    private String userPhoto;
    private String userName;
    private String type;
    private String price;
    private String createTime;
    private String content;
    private String photos;
    /**
     * Stays null, not empty, when it was never set.
     */
    private List<LsFuwuOrderZhenjias> lsFuwuOrderZhenjias;

    public int getId() {
        return id;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserName() {
        return userName;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getPhotos() {
        return photos;
    }

    public List<LsFuwuOrderZhenjias> getLsFuwuOrderZhenjias() {
        return lsFuwuOrderZhenjias;
    }
}
