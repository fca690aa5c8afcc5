// Stand-in for the maker's library (com.zd.cn.basezdlib.utils.ActivityManager): the app's open
// activities, added and removed by the base activity, so all can be finished at once.
package com.zd.cn.basezdlib.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

    public static ActivityManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) activity.finish();
        activities.clear();
    }
}
