/*
 * Holds one request with its asker's details and a status. Every field is read-only; lawyerStatus
 * is an int, while price, type and createTime are text.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * A client's help request (GETHELPLIST rows); lawyerStatus 0 open, 1 accepted.
 */
public class MyGetHelpBean {
    private int id;
    private int userId;
    private String userPhone;
    private String userPhoto;
    private String userName;
    private String createTime;
    private String content;
    private String type;
    private String price;
    /**
     * Reads 0 when never set, the same as open.
     */
    private int lawyerStatus;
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

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public int getLawyerStatus() {
        return lawyerStatus;
    }

    public String getPhotos() {
        return photos;
    }
}
