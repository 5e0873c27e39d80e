package com.ralritix.common;

import android.content.Context;

public class Utils {
    /**
     * The string stored under key in the SharedPreferences file name, or null.
     */
    public static String getSettingNote(Context context, String name, String key) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, null);
    }
}
