package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

/** Runs a task on the main thread. */
public final class UiThread {
    private UiThread() {
    }

    public static void post(Runnable task) {
        ThreadUtils.runOnUiThread(task);
    }
}
