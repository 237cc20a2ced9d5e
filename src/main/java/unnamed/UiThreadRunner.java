/*
 * Runs the task at once when already on the main thread, and otherwise posts it there
 * (ThreadUtils.runOnUiThread).
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

/** Runs a task on the main thread. */
public final class UiThreadRunner {
    private UiThreadRunner() {
    }

    public static void post(Runnable task) {
        ThreadUtils.runOnUiThread(task);
    }
}
