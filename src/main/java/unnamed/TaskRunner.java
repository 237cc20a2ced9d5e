package unnamed;

public final class TaskRunner implements Runnable {
    public final EventBus.Event input;
    public final EventBus sink;
    public final EventBus.Config config;
    public final EventBus.Listener listener;

    public TaskRunner(EventBus.Event input, EventBus sink, EventBus.Config config, EventBus.Listener listener) {
        this.input = input;
        this.sink = sink;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final void run() {
        EventBus.Event event = this.input;
        EventBus bus = this.sink;
        EventBus.Config eventConfig = this.config;
        EventBus.Listener eventListener = this.listener;
        int type = event.type;
        Message.Body body = event.payload;
        // Throws ClassCastException unless sink is a DefaultEventBus, and then no handler runs.
        DefaultEventBus defaultBus = (DefaultEventBus) bus;
        Handler.Context context = defaultBus.createContext(type, body);

        // All handlers share one context and run in iteration order; one that throws skips those
        // after it.
        for (Handler handler : defaultBus.handlers) {
            handler.handle(context, eventConfig, eventListener);
        }
    }
}
