/*
 * Wraps one key in the private "lawyer_app" preferences file. Every instance, built on any
 * Context, reads and writes that same stored value.
 */
package com.zd.winder.info.lawyer.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The first-launch flag: "0" until the agreement is accepted, then what putData stored.
 */
public class SharedPreferencesHelper {

    private static final String KEY = "first_launch";

    private final SharedPreferences preferences;

    public SharedPreferencesHelper(Context context) {
        preferences = context.getSharedPreferences("lawyer_app", Context.MODE_PRIVATE);
    }

    public String getData() {
        return preferences.getString(KEY, "0");
    }

    public void putData(String value) {
        // apply writes to disk in the background, but getData sees the new value at once.
        preferences.edit().putString(KEY, value).apply();
    }
}
