/*
 * Checks each small Android helper under Robolectric, whose main looper runs on the test thread,
 * so work posted from other threads waits until the looper is idled. Shared statics are set at the
 * start of the tests that read them.
 */
package app.ads.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.widget.TextView;

import app.ads.core.AppHolder;
import app.common.strings.StringLookup;
import com.qq.e.comm.constants.CustomPkgConstants;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UtilJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void activityUtilFindsTheActivityAndTellsItsState() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        // Unwraps one or two ContextWrapper layers to reach the activity; the Application wraps
        // none, so it gives null.
        assertSame(activity, ActivityUtil.findActivity(new ContextWrapper(activity)));
        assertSame(activity, ActivityUtil.findActivity(new ContextWrapper(new ContextWrapper(activity))));
        assertNull(ActivityUtil.findActivity(app));
        assertTrue(ActivityUtil.isActivityAlive(activity));
        // finish alone makes the activity count as not alive; a destroyed activity and null also
        // give false.
        activity.finish();
        assertFalse(ActivityUtil.isActivityAlive(activity));
        Activity destroyed = Robolectric.buildActivity(Activity.class).setup().destroy().get();
        assertFalse(ActivityUtil.isActivityAlive(destroyed));
        assertFalse(ActivityUtil.isActivityAlive(null));
    }

    @Test
    public void drawableFactoryMakesARoundRect() {
        ShapeDrawable d = DrawableFactory.createRoundRect(1, 2, 3, 4, 0xFF00FF00, 100);
        // Each corner radius appears twice, as its x and y pair, so 1,2,3,4 becomes
        // 1,1,2,2,3,3,4,4, read from the shape's private mOuterRadii.
        assertArrayEquals(new float[]{1, 1, 2, 2, 3, 3, 4, 4},
                ReflectionHelpers.getField(d.getShape(), "mOuterRadii"), 0f);
        // Only RGB is compared (0xFF00FF00 & 0xFFFFFF = 0x00FF00), because alpha must be the last
        // argument, 100, not the color's 0xFF.
        assertEquals(0x00FF00, d.getPaint().getColor() & 0xFFFFFF);
        assertEquals(100, d.getPaint().getAlpha());
    }

    @Test
    public void mainThreadRunsPostsAndRemoves() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        Runnable task = runs::incrementAndGet;
        // Called on the main thread, runOrPost runs the task inline and returns true.
        assertTrue(MainThread.runOrPost(task));
        assertEquals(1, runs.get());
        // From another thread the task is only posted, so the count stays at 1 until the looper is
        // idled and then reaches 2.
        Thread other = new Thread(() -> MainThread.runOrPost(task));
        other.start();
        other.join();
        assertEquals(1, runs.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, runs.get());
        // Removing the task before its 1000 ms pass means idling 2 s runs nothing; otherwise the
        // count would reach 3.
        MainThread.postMainDelayed(task, 1000);
        MainThread.removeMainCallback(task);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, runs.get());
    }

    @Test
    public void threadPoolsRunOffTheMainThread() throws Exception {
        Callable<Boolean> offMain = () -> Thread.currentThread() != Looper.getMainLooper().getThread();
        for (ExecutorService pool : new ExecutorService[]{ThreadPools.defaultPool, ThreadPools.singlePool,
                ThreadPools.serialPool, ThreadPools.scheduledPool}) {
            // Each of the four pools must run the callable off the main thread.
            assertTrue(pool.submit(offMain).get());
        }
    }

    @Test
    public void flagHolderReportsTheFlag() {
        FlagHolder.flag.set(true);
        assertTrue(FlagHolder.isFlagSet());
        FlagHolder.flag.set(false);
        assertFalse(FlagHolder.isFlagSet());
    }

    @Test
    public void prefsStoreReadsBackWhatWasWritten() {
        AppHolder.getInstance().start(app, null);
        // Cleared after start so PrefsStore begins without a held prefs object; missing keys must
        // give the defaults passed in.
        PrefsStore.prefs = null;
        assertTrue(PrefsStore.getBoolean("b", true));
        assertEquals(4, PrefsStore.getInt("i", 4));
        PrefsStore.putBoolean("b", false);
        PrefsStore.edit().putInt("i", 5).putLong("l", 7L).apply();
        assertFalse(PrefsStore.getBoolean("b", true));
        assertEquals(5, PrefsStore.getInt("i", 0));
        assertEquals(7L, PrefsStore.getLong("l", 0L));
    }

    @Test
    public void toastUtilShowsTheText() throws Exception {
        AppHolder.getInstance().start(app, null);
        // On the main thread showToast shows at once; the async form called from another thread
        // needs the looper idled first.
        ToastUtil.showToast("now");
        assertEquals("now", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        Thread other = new Thread(() -> ToastUtil.showToastAsync("later"));
        other.start();
        other.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("later", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void adPackageNamesPreferTheAppsOwn() {
        CustomPkgConstants.adActivityName = "app.Custom";
        assertEquals("app.Custom", AdPackageNames.getActivityName());
        CustomPkgConstants.downloadServiceName = null;
        // With no name set, the expected value is built by the same decode call, so the test holds
        // whatever that string is.
        assertEquals(StringLookup.decode(new byte[]{}, 28), AdPackageNames.getDownloadServiceName());
    }
}
