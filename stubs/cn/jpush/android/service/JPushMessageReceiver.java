// Stand-in for JPush (cn.jpush.android.service.JPushMessageReceiver): receives ACTION broadcasts and
// hands them on. EXTRA_KIND = KIND_MESSAGE gives onMessage (EXTRA_TITLE, EXTRA_CONTENT -> message,
// EXTRA_EXTRAS -> extra); KIND_NOTIFICATION_OPENED gives onNotifyMessageOpened (EXTRA_TITLE,
// EXTRA_CONTENT, EXTRA_EXTRAS -> notificationExtras, a JSON string).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Only onMessage and onNotifyMessageOpened can be overridden here, while the SDK's receiver also
 * has callbacks such as onRegister, onConnected and onNotifyMessageArrived.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "cn.jpush.android.KIND";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_NOTIFICATION_OPENED = "notification_opened";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_CONTENT = "cn.jpush.android.CONTENT";
    public static final String EXTRA_EXTRAS = "cn.jpush.android.EXTRAS";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION.equals(intent.getAction())) return;
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (KIND_MESSAGE.equals(kind)) {
            CustomMessage m = new CustomMessage();
            m.title = intent.getStringExtra(EXTRA_TITLE);
            m.message = intent.getStringExtra(EXTRA_CONTENT);
            m.extra = intent.getStringExtra(EXTRA_EXTRAS);
            onMessage(context, m);
        } else if (KIND_NOTIFICATION_OPENED.equals(kind)) {
            NotificationMessage m = new NotificationMessage();
            m.notificationTitle = intent.getStringExtra(EXTRA_TITLE);
            m.notificationContent = intent.getStringExtra(EXTRA_CONTENT);
            m.notificationExtras = intent.getStringExtra(EXTRA_EXTRAS);
            onNotifyMessageOpened(context, m);
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
