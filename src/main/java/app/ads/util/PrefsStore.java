/*
 * Gives access to one private SharedPreferences file, opened lazily from the app context on first
 * use and kept in a static field for all later reads and writes.
 */
package app.ads.util;

import app.common.strings.ResourceStrings;
import app.ads.core.AppHolder;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    public static SharedPreferences prefs;

    public static SharedPreferences getPrefs() {
        // The file name comes from a decoded string, and once the instance is cached every getter
        // uses it.
        if (prefs == null) {
            prefs = AppHolder.getInstance().getContext()
                    .getSharedPreferences(ResourceStrings.decode(new byte[]{}, 31), Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    public static SharedPreferences.Editor edit() {
        return getPrefs().edit();
    }

    public static int getInt(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background and returns at once, but reads in this process
        // see the new value immediately.
        edit().putBoolean(key, value).apply();
    }
}
