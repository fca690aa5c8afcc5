// Stand-in for the maker's Alipay helper (com.zd.cn.basezdlib.utils.Alipay). Billing stand-in:
// Alipay is not reachable, so doPay answers unpaid (onCancel), or onError(ERROR_PAY) for an empty
// order string. Only a test's own setTestPaid(true) makes the next doPay succeed.
package com.zd.cn.basezdlib.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class Alipay {
    public static final int ERROR_PAY = 2;
    private static boolean testPaid;
    private final String orderString;
    private final AlipayResultCallBack callback;

    public Alipay(Context context, String orderString, AlipayResultCallBack callback) {
        this.orderString = orderString;
        this.callback = callback;
    }

    /** Tests only: the next doPay with an order string answers onSuccess. Each doPay clears it. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    public void doPay() {
        boolean paid = testPaid;
        testPaid = false;
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(orderString)) main.post(() -> callback.onError(ERROR_PAY));
        else if (paid) main.post(callback::onSuccess);
        else main.post(callback::onCancel);
    }

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
