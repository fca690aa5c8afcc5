// Stands in for TUIKit's MessageInfo (com.tencent.qcloud.tim.uikit): one text or custom message.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;

public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;
    private static long clock;

    private final String fromUser;
    private final String extra;
    private final String customData;
    private final long msgTime;

    /** A custom message when customData (its JSON) is not null, else a text message. */
    public MessageInfo(String fromUser, String text, String customData) {
        this.fromUser = fromUser;
        this.extra = customData == null ? text : "[自定义消息]";
        this.customData = customData;
        // strictly increasing, so messages sent within one millisecond keep their order
        msgTime = clock = Math.max(System.currentTimeMillis(), clock + 1);
    }

    public int getMsgType() {
        return customData == null ? MSG_TYPE_TEXT : MSG_TYPE_CUSTOM;
    }

    public String getFromUser() {
        return fromUser;
    }

    /** The text, or "[自定义消息]" for a custom message. */
    public String getExtra() {
        return extra;
    }

    public String getCustomData() {
        return customData;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isSelf() {
        return fromUser.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
