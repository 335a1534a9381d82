/*
 * Reports whether the app is built debuggable, caching the answer, and whether a config switch is
 * on.
 */
package app.ads.util;

import app.common.strings.StringLookup;
import app.ads.core.AppHolder;

import android.content.pm.ApplicationInfo;

public class DebugUtil {
    public static Boolean debugCache;

    public static boolean isDebuggable() {
        // The flag check runs once, and any failure while reading the application info caches
        // false without a retry.
        if (debugCache == null) {
            try {
                debugCache = (AppHolder.getInstance().getContext()
                        .getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            } catch (Exception e) {
                debugCache = false;
            }
        }
        return debugCache;
    }

    public static boolean recordDebugCount() {
        String keyword = StringLookup.decode(new byte[]{}, 47);
        // Only a value of exactly 1 counts as on, and a missing key defaults to 1.
        return AppHolder.getInstance().getConfig().getInt(keyword, 1) == 1;
    }
}
