/*
 * Runs or schedules Runnables on the main looper through one lazily created Handler that every
 * method shares. runAtFront and runOrPost run the task inline when already on the main thread and
 * post it otherwise, while the other methods always go through the handler.
 */
package app.ads.util;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    final public static Looper mainLooper = Looper.getMainLooper();
    public static Handler mainHandler;

    public static final boolean runAtFront(Runnable r) {
        // On the main thread the task runs at once; on any other thread it is queued ahead of
        // pending messages.
        if (Thread.currentThread() == mainLooper.getThread()) {
            r.run();
            return true;
        }
        return getMainHandler().postAtFrontOfQueue(r);
    }

    public static final boolean postMainDelayed(Runnable runnable, long delayMillis) {
        return getMainHandler().postDelayed(runnable, delayMillis);
    }

    public static final boolean postMain(Runnable runnable) {
        return getMainHandler().post(runnable);
    }

    public static final void removeMainCallback(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        getMainHandler().removeCallbacks(runnable);
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(mainLooper);
        }
        return mainHandler;
    }

    public static final void removeMainMessages(Object token) {
        // A null token removes every callback and message pending on the shared handler.
        getMainHandler().removeCallbacksAndMessages(token);
    }

    public static boolean runOrPost(Runnable r) {
        // A null runnable returns false and is neither run nor posted.
        if (r == null) {
            return false;
        }
        if (Thread.currentThread() == mainLooper.getThread()) {
            r.run();
            return true;
        }
        return postMain(r);
    }
}
