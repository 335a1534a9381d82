// The reporting channel. A full SDK uploads its events to the ad server, which is not rebuilt here:
// each message is written as one line to the Android log under the tag below, and that line is the result.
package app.ads.event;

import android.util.Log;

public class EventBridge {
    public static final String TAG = "AdEvent";

    /**
     * Every report ends here as one info-level line, the message's toString, under TAG;
     * EventReportingTest reads those lines back by TAG.
     */
    public static void send(EventMessage msg) {
        Log.i(TAG, msg.toString());
    }

    public static void report(int id, AdSession session, int value) {
        reportDetailed(id, session, value, null, null);
    }

    /**
     * A null value leaves that field at 0, and longValue arrives as an Integer that widens to
     * long. The callback runs after logging, on the caller's thread, and gets the same message.
     */
    public static void reportDetailed(int id, AdSession session, Integer intValue, Integer longValue, AdCallback cb) {
        EventMessage msg = new EventMessage(id);
        msg.setSession(session);
        if (intValue != null) {
            msg.setIntValue(intValue);
        }
        if (longValue != null) {
            msg.setLongValue(longValue);
        }
        send(msg);
        if (cb != null) {
            cb.onEvent(msg);
        }
    }
}
