/*
 * Checks the event reporters by the line EventBridge logs under its tag, so each assertion must
 * follow its report call with no other logging between them.
 */
package app.ads.util;

import static org.junit.Assert.*;

import app.ads.event.AdSession;
import app.ads.event.EventBridge;
import app.ads.event.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventReportingTest {
    private final AdSession session = new AdSession();

    /**
     * Newest entry under EventBridge.TAG; this throws if nothing has been logged under that tag
     * yet.
     */
    private static String lastLine() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(EventBridge.TAG);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void eventReporterLogsCountsAndCallsBack() {
        EventReporter.report1403000(session, 3);
        assertEquals("event 1403000 session=" + session + " int=3 long=0", lastLine());
        List<EventMessage> told = new ArrayList<>();
        // told::add serves as the AdCallback; the asserts expect one call whose message matches
        // the logged line, with int 120 and long 2.
        EventReporter.report1403005(session, 120, 2, told::add);
        assertEquals("event 1403005 session=" + session + " int=120 long=2", lastLine());
        assertEquals(1, told.size());
        assertEquals(lastLine(), told.get(0).toString());
    }

    @Test
    public void playbackReporterLogsItsValues() {
        PlaybackReporter.reportEvent2300005(session, 40, 25);
        assertEquals("event 2300005 session=" + session + " int=40 long=25", lastLine());
        // This report's value lands in the long field, so int prints its unset 0.
        PlaybackReporter.reportEvent2300003(session, 900);
        assertEquals("event 2300003 session=" + session + " int=0 long=900", lastLine());
    }

    @Test
    public void simpleReportersPassNulls() {
        // These reporters take no ad, so session prints null and unset fields print 0.
        SimpleCodeReporter.reportCode(7);
        assertEquals("event 7 session=null int=0 long=0", lastLine());
        SimpleEventReporter.reportPair(8, 5);
        assertEquals("event 8 session=null int=5 long=0", lastLine());
    }
}
