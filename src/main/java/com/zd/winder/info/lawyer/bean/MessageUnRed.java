/*
 * Without a value num stays 0, which setMsgNum treats as no badge.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * The unread system-message count (the whole MESSAGENUM answer).
 */
public class MessageUnRed {
    private int num;

    public int getNum() {
        return num;
    }
}
