/*
 * Reacts to push events from the JPush SDK. Custom in-app messages are only logged, while tapping
 * a notification opens a screen. A user with no stored login is sent to the login screen.
 * Otherwise the notification's extras JSON is read, and its "type" value is passed to the demand
 * hall screen as the "title" extra.
 */
package com.zd.winder.info.lawyer.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.winder.info.lawyer.ui.DemandHallActivity;
import com.zd.winder.info.lawyer.ui.PhoneLoginActivity;
import com.zd.winder.info.lawyer.util.ConstantUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageReceiver extends JPushMessageReceiver {
    public PushMessageReceiver(){
        super();
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        AppLog.e("[接受信息onMessage] " + customMessage.toString());
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        AppLog.e("打开onNotifyMessageOpened] " + message.toString());
        if (ConstantUtils.getLoginInfo() == null){
            Intent intent = new Intent(context, PhoneLoginActivity.class);
            // A receiver's context is not an Activity, so NEW_TASK is required to start an
            // activity from it. CLEAR_TOP closes any screens above an existing instance of the
            // target in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            return;
        }
        String notificationExtras = message.notificationExtras;
        try {
            JSONObject jsonObject = new JSONObject(notificationExtras);
            // A missing "type" key yields an empty string rather than an error. Extras that are
            // not valid JSON land in the catch, and no screen opens.
            String type = jsonObject.optString("type");
            Intent intent = new Intent(context, DemandHallActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", type);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
