/*
 * Shows an instant-messaging conversation list inside a fragment and routes taps on it.
 * onCreateView inflates the layout and runs initView, which hides the list's title bar, installs
 * the click and long-click listeners and fills the shared action list used by the popup menu. A
 * tap on row 0 opens the search screen; a tap on any other row converts that row's
 * ConversationInfo into a ChatInfo and opens the chat screen. A long press on a conversation shows
 * a popup whose pin, delete and clear actions call back into the conversation layout for the
 * chosen row.
 */
package com.zd.winder.info.lawyer.conver;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.search.SearchMainActivity;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.ui.ChatImActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话界面
 */

public class ConversationFragment extends BaseFragments {
    /**
     * Found in initView; every listener and popup action goes through it, so initView must have
     * run before any of them fire.
     */
    private ConversationLayout mConversationLayout;
    /**
     * Root inflated in onCreateView; used to find child views and also as the popup's anchor and
     * the host of its dismiss timer.
     */
    private View mBaseView;
    /**
     * Holds the most recently shown popup; each long press overwrites it, and the timed dismiss
     * reads this field only when it fires.
     */
    private PopupWindow mConversationPopWindow;
    private ListView mConversationPopList;
    /**
     * Popup entries in display order; showItemPopMenu indexes it by the tapped row, so its order
     * must match what the adapter shows.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private PopDialogAdapter mConversationPopAdapter;
    private Menu mMenu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        mBaseView = inflater.inflate(R.layout.conversation_fragment, container, false);
        initView();
        return mBaseView;
    }


    private void initView() {
        mConversationLayout = mBaseView.findViewById(R.id.conversation_layout);
        // 初始化聊天面板
        mConversationLayout.initDefault();
        mConversationLayout.getTitleBar().setVisibility(View.GONE);
        // 设置Item点击监听
        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // Row 0 is treated as a search entry, so its ConversationInfo is ignored.
                if (position == 0) {
                    Intent intent = new Intent(getContext(), SearchMainActivity.class);
                    startActivity(intent);
                } else {
                    startChatActivity(conversationInfo);
                }
            }
        });
        // 设置长按监听
        mConversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                // A long press on position 0 opens search; on a conversation it opens the
                // pin / delete / clear menu.
                if (position == 0) {
                    Intent intent = new Intent(getContext(), SearchMainActivity.class);
                    startActivity(intent);
                } else {
                    startPopShow(view, position, conversationInfo);
                }
            }
        });
        initTitleAction();
        initPopMenuAction();
    }

    private void initTitleAction() {

    }

    /**
     * Builds the three actions in a local list and then swaps them into mConversationPopActions;
     * clearing first means a second call replaces the entries instead of duplicating them.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> actions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName("置顶");
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // The popup hands over the row's ConversationInfo as data, so the cast holds; on
                // failure the module, code and message are shown in a long toast, and success does
                // nothing here.
                mConversationLayout.setConversationTop((ConversationInfo) data, new IUIKitCallBack() {

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.toastLongMessage(module + ", Error code = " + errCode + ", desc = " + errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {

                    }

                });
            }
        });
        actions.add(action);


        action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // position is the row index captured when the popup was opened, handed on together
                // with the conversation itself.
                mConversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        action.setActionName("删除");
        actions.add(action);

        action = new PopMenuAction();
        action.setActionName("清除");
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.clearConversationMessage(position, (ConversationInfo) data);
            }
        });
        actions.add(action);
        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);
    }


    private void showItemPopMenu(int position, ConversationInfo conversationInfo, float x, float y) {
        // With no actions there is nothing to show, so no popup is built.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        // A fresh popup view and adapter are built on every long press rather than reused.
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = popView.findViewById(R.id.pop_menu_list);

        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int row, long rowId) {
                // row indexes the popup list, which shows mConversationPopActions in order, so 0
                // is pin, 1 is delete and 2 is clear.
                PopMenuAction action = mConversationPopActions.get(row);
                if (action.getActionClickListener() != null) {
                    // position and conversationInfo are captured from this call, so each popup acts
                    // on the conversation it was opened for.
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                // The popup closes after any row tap, including one whose action has no listener.
                mConversationPopWindow.dismiss();
            }
        });

        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        // The float coordinates are truncated to ints before being used as offsets from mBaseView.
        mConversationPopWindow = PopWindowUtil.popupWindow(popView, mBaseView, (int) x, (int) y);
        // Closes the popup after 10000 ms (10 s). Because the runnable reads the field when it
        // fires, if a later long press has replaced the popup by then, the newer popup is the one
        // that closes.
        mBaseView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mConversationPopWindow.dismiss();
            }
        }, 10000);

    }

    private void startPopShow(View view, int position, ConversationInfo conversationInfo) {
        // Places the popup at the item's left edge and vertical middle; the height is halved in
        // integer arithmetic before it is added, so an item at y 300 with height 121 gives y 360.
        float x = view.getX();
        float y = view.getY() + view.getHeight() / 2;
        showItemPopMenu(position, conversationInfo, x, y);
    }


    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // 2 = group chat, 1 = one-to-one chat
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        // The group type is read only for groups; one-to-one chats get an empty string.
        chatInfo.setGroupType(conversationInfo.isGroup() ? conversationInfo.getGroupType() : "");
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        chatInfo.setDraft(conversationInfo.getDraft());
        Bundle bundle = new Bundle();
        // The chat screen gets the ChatInfo under key "info" and an int 0 under "type"; these keys
        // must match what that screen reads.
        bundle.putSerializable("info", chatInfo);
        bundle.putInt("type", 0);
        MyActivityUtil.jumpActivity(getActivity(), ChatImActivity.class, bundle);
    }


}
