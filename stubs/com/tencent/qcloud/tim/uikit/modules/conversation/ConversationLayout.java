// Stands in for TUIKit's ConversationLayout (com.tencent.qcloud.tim.uikit): a title bar over the
// logged-in user's conversation list, kept current from the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout {
    private final TextView titleBar;
    private final ConversationListLayout list;
    private final Runnable refresh = this::refresh;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        titleBar.setText("会话");
        addView(titleBar);
        list = new ConversationListLayout(context);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void initDefault() {
        refresh();
    }

    public View getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return list;
    }

    /** Pins the conversation, or unpins it when it is pinned. */
    public void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack) {
        V2TIMManager.getInstance().pinConversation(conversation.getId(), !conversation.isTop());
        refresh();
        // onSuccess is called every time and onError never is, while TUIKit reports a failed pin
        // through onError.
        callBack.onSuccess(null);
    }

    /**
     * position is not used; the conversation is removed by its id alone.
     */
    public void deleteConversation(int position, ConversationInfo conversation) {
        V2TIMManager.getInstance().deleteConversation(conversation.getId());
        refresh();
    }

    public void clearConversationMessage(int position, ConversationInfo conversation) {
        V2TIMManager.getInstance().clearHistoryMessage(conversation.getId());
        refresh();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getInstance().addListener(refresh);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getInstance().removeListener(refresh);
        super.onDetachedFromWindow();
    }

    private void refresh() {
        list.setDataSource(V2TIMManager.getInstance().getConversationList());
    }
}
