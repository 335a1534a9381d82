/*
 * Holds one event's id, ad and two counts, which are set after construction. toString is the exact
 * line logged, and unset counts print 0, so they read like a real 0.
 */
package app.ads.event;

public class EventMessage {
    private final int id;
    private AdSession session;
    private int intValue;
    private long longValue;

    public EventMessage(int id) {
        this.id = id;
    }

    public void setSession(AdSession session) {
        this.session = session;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public void setLongValue(long longValue) {
        this.longValue = longValue;
    }

    public String toString() {
        return "event " + id + " session=" + session + " int=" + intValue + " long=" + longValue;
    }
}
