/*
 * Queues tasks on one shared background thread, so they run one at a time in submit order. The
 * Future from submit is not kept, so a task's exception never reaches the caller.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread, one task after another. */
public final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static void submit(Runnable task) {
        EXECUTOR.submit(task);
    }
}
