/*
 * Queues tasks on one Handler bound to the main looper, either at once or after a delay. post and
 * submit behave the same, and cancel drops only the pending postings of that very Runnable
 * instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs tasks on the main thread. */
public final class TaskScheduler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void schedule(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void postDelayed(Function0<Unit> task, long delayMillis) {
        // Each call wraps the lambda in a new Runnable that no caller holds, so cancel can never
        // remove a task scheduled this way.
        schedule(task::invoke, delayMillis);
    }

    public static void submit(Runnable task) {
        post(task);
    }

    /** Drops the task if it is still waiting. */
    public static void cancel(Runnable task) {
        MAIN.removeCallbacks(task);
    }
}
