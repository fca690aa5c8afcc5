/*
 * Shows toasts through the application context from Utils.getApp(), so callers need no Context and
 * can call it from network callbacks.
 */
package com.zd.winder.info.lawyer.util;

import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class MyToastUtils {

    /** A short toast in the middle of the screen. */
    public static void showCenter(String msg) {
        Toast toast = Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
