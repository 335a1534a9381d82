/*
 * Sends events without a session through EventBridge.reportDetailed. Each variant fills a
 * different subset of the int value, long value and callback and passes null for the rest.
 */
package app.ads.util;

import app.ads.event.AdCallback;
import app.ads.event.EventBridge;

public class SimpleEventReporter {
    public static void reportSimple(int eventId, int longValue) {
        EventBridge.reportDetailed(eventId, null, null, longValue, null);
    }

    public static void reportWithCallback(int eventId, int intValue, int longValue, AdCallback cb) {
        EventBridge.reportDetailed(eventId, null, intValue, longValue, cb);
    }

    public static void reportTriple(int eventId, int intValue, int longValue) {
        EventBridge.reportDetailed(eventId, null, intValue, longValue, null);
    }

    /**
     * Same as reportSimple with a long value of 0.
     */
    public static void reportCode(int eventId) {
        reportSimple(eventId, 0);
    }

    public static void reportPair(int eventId, int intValue) {
        EventBridge.reportDetailed(eventId, null, intValue, null, null);
    }
}
