/*
 * Walks a Context's wrapper chain to find the Activity behind it, and tells whether an Activity
 * can still be used.
 */
package app.ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public class ActivityUtil {
    public static Activity findActivity(Context ctx) {
        // Any context that is not a ContextWrapper ends the search with null.
        if (!(ctx instanceof ContextWrapper)) {
            return null;
        }
        if (ctx instanceof Activity) {
            return (Activity) ctx;
        }
        return findActivity(((ContextWrapper) ctx).getBaseContext());
    }

    public static boolean isActivityAlive(Activity a) {
        if (a == null) {
            return false;
        }
        // isDestroyed exists only from API 17, so older devices check finishing alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !a.isFinishing();
        }
        return !a.isFinishing() && !a.isDestroyed();
    }
}
