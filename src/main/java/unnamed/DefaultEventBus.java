package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** The event bus that sends each event, on its executor, to all its handlers in turn. */
public class DefaultEventBus extends EventBus {
    public final List<Handler> handlers = new CopyOnWriteArrayList<>();
    private final Executor executor;

    public DefaultEventBus(Executor executor) {
        this.executor = executor;
    }

    public Handler.Context createContext(int type, Message.Body body) {
        return new Handler.Context(type, body);
    }

    public void post(Event event, Config config, Listener listener) {
        executor.execute(new TaskRunner(event, this, config, listener));
    }
}
