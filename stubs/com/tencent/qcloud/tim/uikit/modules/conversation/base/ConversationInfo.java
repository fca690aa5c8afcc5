// Stands in for TUIKit's ConversationInfo (com.tencent.qcloud.tim.uikit): one one-to-one conversation.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ConversationInfo {
    private final String id;
    private String title;
    private boolean top;
    private MessageInfo lastMessage;
    private long lastMessageTime;

    public ConversationInfo(String id) {
        this.id = id;
        this.title = id;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Always false in this stub, unlike TUIKit's ConversationInfo, which reports the group flag
     * set on it.
     */
    public boolean isGroup() {
        return false;
    }

    public String getGroupType() {
        return "";
    }

    public String getDraft() {
        return null;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /** null when the messages were cleared. */
    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
        if (lastMessage != null) {
            lastMessageTime = lastMessage.getMsgTime();
        }
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }
}
