/*
 * Decides at random whether to sample, using a percentage from the config that defaults to 10.
 */
package app.ads.util;

import app.common.strings.ResourceStrings;
import app.ads.core.AppHolder;
import app.ads.core.config.ConfigStore;

import java.util.Random;

public class RandomChecker {
    public static final Random random = new Random(System.currentTimeMillis());

    public static boolean isSampled() {
        ConfigStore config = AppHolder.getInstance().getConfig();
        if (config != null) {
            // nextInt(100) gives 0 to 99, so a config value of 10 passes about 10 calls in 100,
            // and with no config it never passes.
            return random.nextInt(100) < config.getInt(ResourceStrings.decode(new byte[]{}, 110), 10);
        }
        return false;
    }
}
