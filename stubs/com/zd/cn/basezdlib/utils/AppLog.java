// Stand-in for the maker's library (com.zd.cn.basezdlib.utils.AppLog): error-level debug log.
package com.zd.cn.basezdlib.utils;

import android.util.Log;

public class AppLog {
    private static final String TAG = "AppLog";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
