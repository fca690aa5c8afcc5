/*
 * Holds the lawyer's profile with getters only. BaseActivity.getLoginInfo returns the copy kept by
 * ConstantUtils, and screens see new values only after getUserInfoNet has refreshed it.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * The logged-in lawyer's profile (LAYWEINFO / login data).
 */
public class LoginInfoBean {
    private int id;
    private String photo;
    private String lawyerName;
    private int type;
    private String membersStatus;
    private String addr;
    private int workYears;
    private String cardNo;
    /**
     * goodsIds is one String rather than a list of ids.
     */
    private String goodsIds;
    private String haopinhlv;
    private int cainaNum;
    private String peoplelikeNum;
    private int ganxieNum;
    private int toubiaoNum;
    private String details;
    /**
     * Also one String; the services read back from it take the form of AddServiceUpBeanNew.
     */
    private String fuwjiage;
    private String phone;
    /**
     * money is text, like haopinhlv and peoplelikeNum, so it needs parsing before any arithmetic.
     */
    private String money;
    /**
     * kaitongTime and daoqiTime are Strings as received; no date parsing is done here.
     */
    private String kaitongTime;
    private String daoqiTime;

    public int getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public int getType() {
        return type;
    }

    public String getMembersStatus() {
        return membersStatus;
    }

    public String getAddr() {
        return addr;
    }

    public int getWorkYears() {
        return workYears;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getGoodsIds() {
        return goodsIds;
    }

    public String getHaopinhlv() {
        return haopinhlv;
    }

    public int getCainaNum() {
        return cainaNum;
    }

    public String getPeoplelikeNum() {
        return peoplelikeNum;
    }

    public int getGanxieNum() {
        return ganxieNum;
    }

    public int getToubiaoNum() {
        return toubiaoNum;
    }

    public String getDetails() {
        return details;
    }

    public String getFuwjiage() {
        return fuwjiage;
    }

    public String getPhone() {
        return phone;
    }

    public String getMoney() {
        return money;
    }

    public String getKaitongTime() {
        return kaitongTime;
    }

    public String getDaoqiTime() {
        return daoqiTime;
    }
}
