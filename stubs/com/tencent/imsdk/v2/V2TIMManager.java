// Stands in for the Tencent IM SDK (com.tencent.imsdk.v2) and, in process, for its server: login
// checks the UserSig, each user's conversations and messages are kept in memory.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.zd.winder.info.lawyer.util.GenerateTestUserSig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    /**
     * All state lives in this one in-memory instance, so conversations and messages are gone when
     * the process ends, while the SDK keeps them on its server.
     */
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private int status = V2TIM_STATUS_LOGOUT;
    private String loginUser;
    /** user id -> that user's conversations by peer id; messages by user id + "/" + peer id. */
    private final Map<String, Map<String, ConversationInfo>> conversations = new HashMap<>();
    private final Map<String, List<MessageInfo>> messages = new HashMap<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public int getLoginStatus() {
        return status;
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** The server accepts a UserSig "expiry.hmac" that GenerateTestUserSig signed for this user. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        status = V2TIM_STATUS_LOGINING;
        new Handler(Looper.getMainLooper()).post(() -> {
            String[] p = userSig == null ? new String[0] : userSig.split("\\.", 2);
            long expire = p.length == 2 && p[0].matches("\\d{1,18}") ? Long.parseLong(p[0]) : 0;
            if (userID == null || userID.isEmpty() || expire == 0 || !p[1].equals(GenerateTestUserSig.sign(userID, expire))) {
                status = V2TIM_STATUS_LOGOUT;
                callback.onError(70003, "userSig invalid");
            } else if (expire < System.currentTimeMillis() / 1000) {
                status = V2TIM_STATUS_LOGOUT;
                callback.onError(70001, "userSig expired");
            } else {
                loginUser = userID;
                status = V2TIM_STATUS_LOGINED;
                callback.onSuccess();
                changed();
            }
        });
    }

    /** The logged-in user's conversations: pinned first, then the latest message first. */
    public List<ConversationInfo> getConversationList() {
        // Answers at once from memory, where the SDK's conversation list comes back through a
        // callback.
        List<ConversationInfo> list = new ArrayList<>(mine(loginUser).values());
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                : Long.compare(b.getLastMessageTime(), a.getLastMessageTime()));
        return list;
    }

    public List<MessageInfo> getMessages(String peerId) {
        List<MessageInfo> list = messages.get(loginUser + "/" + peerId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Sends msg from the logged-in user to toUserID; false when nobody is logged in. */
    public boolean sendMessage(MessageInfo msg, String toUserID, String toName) {
        // Failure shows as a false return, not as the error callback the SDK's send reports
        // through.
        if (loginUser == null) {
            return false;
        }
        deliver(loginUser, null, toUserID, toName, msg);
        return true;
    }

    /**
     * A message from the client's side, delivered as the server would: text, or a custom message
     * whose data is customData (JSON) when that is not null.
     */
    public void receiveMessage(String fromUserID, String fromName, String toUserID, String text, String customData) {
        // The SDK has no such call; a message from another user enters only through it.
        deliver(fromUserID, fromName, toUserID, null, new MessageInfo(fromUserID, text, customData));
    }

    public void pinConversation(String peerId, boolean top) {
        ConversationInfo c = mine(loginUser).get(peerId);
        if (c != null) {
            c.setTop(top);
            changed();
        }
    }

    public void deleteConversation(String peerId) {
        mine(loginUser).remove(peerId);
        messages.remove(loginUser + "/" + peerId);
        changed();
    }

    public void clearHistoryMessage(String peerId) {
        messages.remove(loginUser + "/" + peerId);
        ConversationInfo c = mine(loginUser).get(peerId);
        if (c != null) {
            c.setLastMessage(null);
        }
        changed();
    }

    /** Runs on the main thread after every change of conversations or messages. */
    public void addListener(Runnable l) {
        // A listener is a plain Runnable told only that something changed, not which conversation
        // or message, unlike the SDK's listener interfaces.
        listeners.add(l);
    }

    public void removeListener(Runnable l) {
        listeners.remove(l);
    }

    private void deliver(String from, String fromName, String to, String toName, MessageInfo msg) {
        store(from, to, toName, msg);
        store(to, from, fromName, msg);
        changed();
    }

    private void store(String owner, String peer, String peerName, MessageInfo msg) {
        ConversationInfo c = mine(owner).get(peer);
        if (c == null) {
            c = new ConversationInfo(peer);
            mine(owner).put(peer, c);
        }
        if (peerName != null && !peerName.isEmpty()) {
            c.setTitle(peerName);
        }
        c.setLastMessage(msg);
        List<MessageInfo> list = messages.get(owner + "/" + peer);
        if (list == null) {
            messages.put(owner + "/" + peer, list = new ArrayList<>());
        }
        list.add(msg);
    }

    private Map<String, ConversationInfo> mine(String user) {
        Map<String, ConversationInfo> m = conversations.get(user);
        if (m == null) {
            conversations.put(user, m = new LinkedHashMap<>());
        }
        return m;
    }

    private void changed() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable l : new ArrayList<>(listeners)) {
                l.run();
            }
        });
    }
}
