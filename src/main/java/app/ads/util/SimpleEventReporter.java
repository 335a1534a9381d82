package app.ads.util;

import app.ads.event.AdCallback;
import app.ads.event.EventBridge;

public class SimpleEventReporter {
    public static void reportSimple(int eventId, int a2) {
        EventBridge.reportDetailed(eventId, null, null, a2, null);
    }

    public static void reportWithCallback(int eventId, int a2, int a3, AdCallback cb) {
        EventBridge.reportDetailed(eventId, null, a2, a3, cb);
    }

    public static void reportTriple(int eventId, int a2, int a3) {
        EventBridge.reportDetailed(eventId, null, a2, a3, null);
    }

    public static void reportCode(int eventId) {
        reportSimple(eventId, 0);
    }

    public static void reportPair(int eventId, int a2) {
        EventBridge.reportDetailed(eventId, null, a2, null, null);
    }
}
