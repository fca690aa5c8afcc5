/*
 * Read-only message row; status is an int, so a value never set reads as 0, which means unread.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * A system message (SYSTEMMESSAGE rows); status 0 is unread.
 */
public class SysTemBean {
    private int id;
    private String content;
    private String createTime;
    private int status;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }
}
