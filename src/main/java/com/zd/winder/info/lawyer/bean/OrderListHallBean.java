/*
 * Holds one demand with its client's details. All fields are read-only, and everything except the
 * two ids is text, including price, yuejiantime and createTime.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * A client's demand in the demand hall (XUQIULIST rows).
 */
public class OrderListHallBean {
    private int id;
    private int userId;
    private String userPhone;
    private String type;
    private String yuejianaddr;
    private String yuejiantime;
    private String createTime;
    private String userPhoto;
    private String userName;
    private String price;
    private String fenglei;
    /**
     * fenglei and type are separate String fields, and this class does not relate them.
     */
    private String content;
    /**
     * One String, not a list of images.
     */
    private String photos;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getType() {
        return type;
    }

    public String getYuejianaddr() {
        return yuejianaddr;
    }

    public String getYuejiantime() {
        return yuejiantime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserName() {
        return userName;
    }

    public String getPrice() {
        return price;
    }

    public String getFenglei() {
        return fenglei;
    }

    public String getContent() {
        return content;
    }

    public String getPhotos() {
        return photos;
    }
}
