/*
 * Sends playback events with IDs in the 2300000 range for an ad session through EventBridge. Each
 * builds an EventMessage, attaches the session and a long value and sends it, and 2300005 also
 * carries an int.
 */
package app.ads.util;

import app.ads.event.AdSession;
import app.ads.event.EventBridge;
import app.ads.event.EventMessage;

public class PlaybackReporter {
    public static void reportEvent2300003(AdSession ad, long current) {
        sendEvent(2300003, ad, current);
    }

    public static void reportEvent2300002(AdSession ad, long duration) {
        sendEvent(2300002, ad, duration);
    }

    public static void reportEvent2300005(AdSession ad, long position, long percent) {
        EventMessage msg = new EventMessage(2300005);
        msg.setSession(ad);
        // The position is narrowed to int, so a value above Integer.MAX_VALUE wraps, while the
        // percent stays long.
        msg.setIntValue((int) position);
        msg.setLongValue(percent);
        EventBridge.send(msg);
    }

    public static void sendEvent(int id, AdSession ad, long value) {
        EventMessage msg = new EventMessage(id);
        msg.setSession(ad);
        msg.setLongValue(value);
        EventBridge.send(msg);
    }

    public static void reportEvent2300004(AdSession ad, long durationMs) {
        sendEvent(2300004, ad, durationMs);
    }

    public static void reportEvent2300006(AdSession ad, long startTime) {
        sendEvent(2300006, ad, startTime);
    }
}
