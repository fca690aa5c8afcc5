/*
 * Holds one order with its client's details. Every field is read-only, and orderStatus is the only
 * int besides the two ids.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * One of the lawyer's orders (ORDERLIST rows); orderStatus 1 待解答, 2 待评价, 3 已完成.
 */
public class OrderListBean {
    private int id;
    private int userId;
    private String userPhoto;
    private String userName;
    private String userPhone;
    private String createTime;
    private String content;
    private String type;
    private String price;
    /**
     * Reads 0 when never set, which matches none of 1, 2 or 3.
     */
    private int orderStatus;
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

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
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

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPhotos() {
        return photos;
    }
}
