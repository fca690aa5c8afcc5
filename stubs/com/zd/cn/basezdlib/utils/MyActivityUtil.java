// Stand-in for the maker's library (com.zd.cn.basezdlib.utils.MyActivityUtil): starting activities.
package com.zd.cn.basezdlib.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MyActivityUtil {
    public static void jumpActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /** The bundle arrives as the started activity's getIntent().getExtras(). */
    public static void jumpActivity(Activity activity, Class<?> cls, Bundle bundle) {
        activity.startActivity(new Intent(activity, cls).putExtras(bundle));
    }

    public static void jumpActivityFinish(Activity activity, Class<?> cls) {
        jumpActivity(activity, cls);
        activity.finish();
    }
}
