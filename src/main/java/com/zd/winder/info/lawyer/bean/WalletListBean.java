/*
 * Read-only log row. type is a String, so income is the text "0", not the number; money and
 * afterMoney are also text.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * One row of the wallet log (WALLETLIST list); type "0" is income.
 */
public class WalletListBean {
    private String createTime;
    private String content;
    private String type;
    private String money;
    private String afterMoney;

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }

    public String getAfterMoney() {
        return afterMoney;
    }
}
