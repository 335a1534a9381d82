/*
 * Reports an event ID with only a long value, 0 if none is given, leaving the other fields null.
 */
package app.ads.util;

import app.ads.event.EventBridge;

public class SimpleCodeReporter {
    public static void reportCode(int eventId) {
        reportCodeWith(eventId, 0);
    }

    public static void reportCodeWith(int eventId, int longValue) {
        EventBridge.reportDetailed(eventId, null, null, longValue, null);
    }
}
