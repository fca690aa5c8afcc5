/*
 * A read-only card row whose only setter is for check, so the local selection is the one field
 * code here can change.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * A bank card (BANDLIST rows); check is the local selection.
 */
public class BandCardBean {
    private int id;
    private String name;
    private String bankName;
    /**
     * cardNo is text, so leading zeros survive.
     */
    private String cardNo;
    private boolean check;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
