/*
 * Holds one level's three prices as text, one per buying period, which match the year, season and
 * month cards of BuyVipBean; details describes the level.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * One membership level's prices (VIPLIST rows).
 */
public class VipListBean {
    private int id;
    private String details;
    private String yearPrice;
    private String seasonPrice;
    private String monthPrice;

    public int getId() {
        return id;
    }

    public String getDetails() {
        return details;
    }

    public String getYearPrice() {
        return yearPrice;
    }

    public String getSeasonPrice() {
        return seasonPrice;
    }

    public String getMonthPrice() {
        return monthPrice;
    }
}
