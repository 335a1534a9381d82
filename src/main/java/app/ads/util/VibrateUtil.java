/*
 * Vibrates the device for 200 milliseconds when permitted, ignoring any failure.
 */
package app.ads.util;

import app.common.strings.StringLookup;
import app.ads.core.AppHolder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Vibrator;

public class VibrateUtil {
    public static void vibrate() {
        Context context = AppHolder.getInstance().getContext();
        // Context.checkSelfPermission exists only from API 23, so older devices skip the check and
        // go straight to the vibrator.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context.checkSelfPermission(StringLookup.decode(new byte[]{}, 248)) == PackageManager.PERMISSION_GRANTED) {
            Vibrator vibrator = (Vibrator) context.getSystemService(StringLookup.decode(new byte[]{}, 81));
            // If the vibrator service is missing, the call does nothing.
            if (vibrator != null) {
                try {
                    vibrator.vibrate(200L);
                } catch (Throwable th) {
                }
            }
        }
    }
}
