// Stand-in for PayAndroid's WeChat pay (com.tsy.sdk.pay.weixin.WXPay). Billing stand-in: WeChat is
// not reachable, so doPay answers unpaid (onCancel), or onError(ERROR_PAY_PARAM) for a pay JSON that
// lacks a field WeChat needs. Only a test's own setTestPaid(true) makes the next doPay succeed.
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

public class WXPay {
    public static final int ERROR_PAY_PARAM = 2;
    private static final String[] KEYS = {"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"};
    private static WXPay instance;
    private static boolean testPaid;

    /**
     * The context and appId are ignored here, unlike PayAndroid's WXPay, whose init registers
     * appId with the WeChat open API.
     */
    public static void init(Context context, String appId) {
        if (instance == null) instance = new WXPay();
    }

    public static WXPay getInstance() {
        return instance;
    }

    /** Tests only: the next doPay with valid params answers onSuccess. Each doPay clears it. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    public void doPay(String payParam, WXPayResultCallBack callback) {
        boolean paid = testPaid;
        testPaid = false;
        boolean valid;
        try {
            JSONObject param = new JSONObject(payParam);
            valid = true;
            for (String key : KEYS) valid &= !TextUtils.isEmpty(param.optString(key));
        } catch (Exception e) {
            valid = false;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (!valid) main.post(() -> callback.onError(ERROR_PAY_PARAM));
        else if (paid) main.post(callback::onSuccess);
        else main.post(callback::onCancel);
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }
}
