/*
 * Holds a process-wide boolean that starts false, and isFlagSet reads the public one.
 */
package app.ads.util;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlagHolder {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
    private static final AtomicBoolean flagVolatile = new AtomicBoolean(false);

    public static boolean isFlagSet() {
        return flag.get();
    }
}
