/*
 * Creates the shared executors for background work: a cached pool, two separate single-thread
 * executors and a single-thread scheduler, each naming its threads from a decoded string.
 * defaultPool is the same object as cachedPool, not a second pool.
 */
package app.ads.util;

import app.common.strings.StringLookup;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public class ThreadPools {
    /**
     * The cached pool starts threads on demand and reclaims idle ones, and every thread it starts
     * gets the same name.
     */
    public final static ExecutorService cachedPool = Executors.newCachedThreadPool(new ThreadFactory() {
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, StringLookup.decode(new byte[]{}, 93));
        }
    });

    public final static ExecutorService defaultPool = cachedPool;

    /**
     * singlePool and serialPool each run tasks one at a time in submission order, but
     * independently of each other.
     */
    public final static ExecutorService singlePool = Executors.newSingleThreadExecutor(new ThreadFactory() {
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, StringLookup.decode(new byte[]{}, 89));
        }
    });
    public final static ExecutorService serialPool = Executors.newSingleThreadExecutor(new ThreadFactory() {
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, StringLookup.decode(new byte[]{}, 26));
        }
    });

    public final static ScheduledExecutorService scheduledPool;

    static {
        // All scheduled tasks share one thread, so a long task delays the tasks due after it.
        scheduledPool = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
            public Thread newThread(Runnable runnable) {
                return new Thread(runnable, StringLookup.decode(new byte[]{}, 137));
            }
        });
    }
}
