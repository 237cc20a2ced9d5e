/*
 * An event bus that runs each post asynchronously on its executor, dispatching through
 * EventDispatchTask to the registered handlers.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** The event bus that sends each event, on its executor, to all its handlers in turn. */
public class DefaultEventBus extends BaseEventBus {
    /**
     * CopyOnWriteArrayList lets handlers be added or removed while a dispatch is going through the
     * list.
     */
    public final List<EventHandler> handlers = new CopyOnWriteArrayList<>();
    private final Executor executor;

    public DefaultEventBus(Executor executor) {
        this.executor = executor;
    }

    public EventHandler.Context createContext(int type, EventMessage.Body body) {
        return new EventHandler.Context(type, body);
    }

    public void post(Event event, Config config, Listener listener) {
        // Returns at once. The event, config and listener go to the task together, and the
        // executor decides the thread.
        executor.execute(new EventDispatchTask(event, this, config, listener));
    }
}
