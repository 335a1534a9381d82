/*
 * Maps an ad error code to a config keyword and reads an integer scoped to that keyword and
 * message, falling back to 50.
 */
package app.ads.util;

import app.common.strings.ResourceStrings;
import app.common.strings.StringLookup;
import app.ads.type.AdErrorCode;
import app.ads.core.AppHolder;

public class AdErrorRecorder {
    public static int recordError(AdErrorCode errorCode, String message) {
        String keyword;
        // The two native ad types share one keyword, and any other code skips the config lookup
        // and returns 50 at once.
        switch (errorCode) {
            case NATIVEEXPRESSAD:
            case NATIVEUNIFIEDAD:
                keyword = ResourceStrings.decode(new byte[]{}, 170);
                break;
            case UNIFIED_BANNER:
                keyword = ResourceStrings.decode(new byte[]{}, 86);
                break;
            case UNIFIED_INTERSTITIAL:
                keyword = StringLookup.decode(new byte[]{}, 66);
                break;
            default:
                return 50;
        }
        // 50 is also the value returned when the config holds nothing for this keyword and
        // message.
        return AppHolder.getInstance().getConfig().getScopedInt(keyword, message, 50);
    }
}
