/*
 * Thin wrappers that send fixed event IDs in the 1403000 range to EventBridge along with an ad
 * session. Most pass a single count or duration through report, while the 1403002 and 1403005
 * variants use reportDetailed and also carry an ecpm, an event type and a callback.
 */
package app.ads.util;

import app.ads.event.AdCallback;
import app.ads.event.AdSession;
import app.ads.event.EventBridge;

public class EventReporter {
    public static void report1403000(AdSession session, int count) {
        EventBridge.report(1403000, session, count);
    }

    public static void report1403005(AdSession session, int ecpm, int eventType, AdCallback cb) {
        EventBridge.reportDetailed(1403005, session, ecpm, eventType, cb);
    }

    /**
     * The duration takes the same report path as the counts, with the unit left to the caller, who
     * passes seconds according to the parameter name.
     */
    public static void report1403003(AdSession session, int durationSeconds) {
        EventBridge.report(1403003, session, durationSeconds);
    }

    public static void report1403015(AdSession session, int count) {
        EventBridge.report(1403015, session, count);
    }

    public static void report1403016(AdSession session, int count) {
        EventBridge.report(1403016, session, count);
    }

    public static void report1403002(AdSession session, int ecpm, int eventType, AdCallback cb) {
        EventBridge.reportDetailed(1403002, session, ecpm, eventType, cb);
    }

    public static void report1403004(AdSession session, int count) {
        EventBridge.report(1403004, session, count);
    }

    public static void report1403001(AdSession session, int count) {
        EventBridge.report(1403001, session, count);
    }
}
