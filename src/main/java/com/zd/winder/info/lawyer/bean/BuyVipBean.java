/*
 * Every field has a setter, so a card can be filled from the year, season or month price of a
 * VipListBean level.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * One card (year, season or month) of a membership level, as shown for buying.
 */
public class BuyVipBean {
    private String vipDesc;
    private String price;
    private String vipName;
    /**
     * Marks the chosen card; false until it is set.
     */
    private boolean select;

    public String getVipDesc() {
        return vipDesc;
    }

    public void setVipDesc(String vipDesc) {
        this.vipDesc = vipDesc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
