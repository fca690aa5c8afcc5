// Stands in for TUIKit's ChatLayout (com.tencent.qcloud.tim.uikit): the title, the messages of one
// one-to-one conversation from the IM stand-in, and an input with a send button.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {
    /** Takes over a typed message from the send button; it sends it with sendMessage. */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final TextView title;
    private final RecyclerView list;
    private final EditText input;
    private final Button send;
    private final Runnable refresh = this::refresh;
    private List<MessageInfo> data = new ArrayList<>();
    private ChatInfo chatInfo;
    private IOnCustomMessageDrawListener drawListener;
    private MessageHandler messageHandler;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        send = new Button(context);
        send.setText("发送");
        bar.addView(send);
        addView(bar);
    }

    /**
     * Only a text input and a send button are wired up; TUIKit's default setup also brings its
     * title bar back button and the emoji and more-input panels.
     */
    public void initDefault() {
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                FrameLayout row = new FrameLayout(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                MessageInfo msg = data.get(position);
                FrameLayout row = (FrameLayout) holder.itemView;
                row.removeAllViews();
                FrameLayout bubble = new FrameLayout(row.getContext());
                row.addView(bubble, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT, msg.isSelf() ? Gravity.END : Gravity.START));
                if (msg.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && drawListener != null) {
                    drawListener.onDraw(bubble, msg);
                } else {
                    TextView text = new TextView(row.getContext());
                    // Every message that is not custom shows as the plain text of getExtra, with
                    // no avatar, name, time or send status as TUIKit's message rows have.
                    text.setText(msg.getExtra());
                    bubble.addView(text);
                }
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            String me = V2TIMManager.getInstance().getLoginUser();
            if (me == null) {
                ToastUtil.toastLongMessage("IM 未登录，发送失败");
                return;
            }
            input.setText("");
            MessageInfo msg = new MessageInfo(me, text, null);
            if (messageHandler != null) {
                messageHandler.sendMessage(msg);
            } else {
                sendMessage(msg, false);
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        title.setText(chatInfo.getChatName() == null ? chatInfo.getId() : chatInfo.getChatName());
        refresh();
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        drawListener = listener;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    /**
     * The retry flag is ignored, and a failed send leaves only a toast; TUIKit sends through the
     * SDK and shows the outcome on the message.
     */
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (!V2TIMManager.getInstance().sendMessage(msg, chatInfo.getId(), chatInfo.getChatName())) {
            ToastUtil.toastLongMessage("IM 未登录，发送失败");
        }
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
        if (chatInfo == null || list.getAdapter() == null) {
            return;
        }
        // The whole history is read again on every change, while TUIKit pages older messages in as
        // the list scrolls back.
        data = V2TIMManager.getInstance().getMessages(chatInfo.getId());
        list.getAdapter().notifyDataSetChanged();
        list.scrollToPosition(Math.max(0, data.size() - 1));
    }
}
