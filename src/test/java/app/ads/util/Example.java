/*
 * Runs each helper once under Robolectric after starting the SDK, and prints each job with its
 * result; Android log lines are copied to standard output, so event reports show up among them.
 * Nothing is asserted here; the other tests check the same calls.
 */
package app.ads.util;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Looper;

import app.ads.core.AppHolder;
import app.ads.event.AdSession;
import app.ads.type.AdErrorCode;
import com.qq.e.comm.constants.CustomPkgConstants;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// The library's example: the host starts the SDK, then each job runs once and prints what it gave.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        // The hidden setting keys are all empty here, so the key "" sets each setting.
        AppHolder.getInstance().start(RuntimeEnvironment.getApplication(), new JSONObject("{'': 100, 'p1': {'': 3}}"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        print("findActivity", ActivityUtil.findActivity(new ContextWrapper(activity)));
        print("isActivityAlive", ActivityUtil.isActivityAlive(activity));
        print("round rect alpha", DrawableFactory.createUniformRoundRect(8, 0xFF000000, 100).getPaint().getAlpha());
        // On the main looper thread the task runs at once, as UtilJobsTest checks, so this prints
        // before the next line.
        MainThread.runOrPost(() -> print("runOrPost", "ran on main"));
        // get blocks until the pool has run the task; true means it ran off the main thread.
        print("pool thread", ThreadPools.defaultPool.submit(() -> Thread.currentThread() != activity.getMainLooper().getThread()).get());
        FlagHolder.flag.set(true);
        print("isFlagSet", FlagHolder.isFlagSet());
        PrefsStore.putBoolean("seen", true);
        print("prefs seen", PrefsStore.getBoolean("seen", false));
        ToastUtil.showToastAsync("Hello");
        // Runs whatever was posted to the main looper, so the toast is visible whether it was
        // shown at once or queued.
        shadowOf(Looper.getMainLooper()).idle();
        print("toast shown", ShadowToast.getLatestToast() != null);
        CustomPkgConstants.adActivityName = "app.CustomActivity";
        print("activity name", AdPackageNames.getActivityName());
        // Printing afterwards shows only that the call returned without throwing.
        VibrateUtil.vibrate();
        print("vibrate", "ran through");

        print("recordError p1", AdErrorRecorder.recordError(AdErrorCode.UNIFIED_BANNER, "p1"));
        print("isDebuggable", DebugUtil.isDebuggable());
        print("recordDebugCount", DebugUtil.recordDebugCount());
        print("isSampled", RandomChecker.isSampled());

        AdSession session = new AdSession();
        EventReporter.report1403000(session, 1);
        EventReporter.report1403002(session, 120, 2, msg -> print("callback", msg));
        PlaybackReporter.reportEvent2300005(session, 40, 25);
        SimpleEventReporter.reportTriple(9, 1, 2);
        SimpleCodeReporter.reportCode(7);
    }

    private static void print(String job, Object result) {
        System.out.println(job + ": " + result);
    }
}
