/*
 * Checks that settings steer recordError, DebugUtil and RandomChecker. Each test restarts the
 * AppHolder singleton with fresh settings, and null settings leave it with no config at all.
 */
package app.ads.util;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.ads.core.AppHolder;
import app.ads.type.AdErrorCode;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The setting keys are hidden strings, empty at run time, so the settings use the key "".
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void start(String json) throws Exception {
        AppHolder.getInstance().start(app, json == null ? null : new JSONObject(json));
    }

    @Test
    public void recordErrorTakesThePlacementsValueFirst() throws Exception {
        // p1 has its own value, 3; p2 has none and takes the top-level 7; with no settings the
        // expected fallback is 50.
        start("{'': 7, 'p1': {'': 3}}");
        assertEquals(3, AdErrorRecorder.recordError(AdErrorCode.UNIFIED_BANNER, "p1"));
        assertEquals(7, AdErrorRecorder.recordError(AdErrorCode.NATIVEEXPRESSAD, "p2"));
        start("{}");
        assertEquals(50, AdErrorRecorder.recordError(AdErrorCode.UNIFIED_INTERSTITIAL, "p1"));
    }

    @Test
    public void debugUtilFollowsFlagAndSetting() throws Exception {
        start("{}");
        // Nulled before each flag change so that isDebuggable's answer comes from the new flag,
        // not from an earlier result.
        DebugUtil.debugCache = null;
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertTrue(DebugUtil.isDebuggable());
        DebugUtil.debugCache = null;
        app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        assertFalse(DebugUtil.isDebuggable());
        // With no setting, recordDebugCount is expected to be true; a top-level 0 turns it false.
        assertTrue(DebugUtil.recordDebugCount());
        start("{'': 0}");
        assertFalse(DebugUtil.recordDebugCount());
    }

    @Test
    public void randomCheckerFollowsTheShare() throws Exception {
        // Fifty rounds because the result may be random: share 0 must always miss, 100 must always
        // hit, and no config must miss.
        for (int i = 0; i < 50; i++) {
            start("{'': 0}");
            assertFalse(RandomChecker.isSampled());
            start("{'': 100}");
            assertTrue(RandomChecker.isSampled());
            start(null);
            assertFalse(RandomChecker.isSampled());
        }
    }
}
