/*
 * Runs one event through a DefaultEventBus on whichever thread executes the task. It takes the
 * event's type and payload, has the bus build one handler context, and passes that context to each
 * of the bus's handlers together with the config and listener.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
    /**
     * All four values are fixed when the task is constructed and are read only when run is called.
     */
    public final BaseEventBus.Event input;
    public final BaseEventBus sink;
    public final BaseEventBus.Config config;
    public final BaseEventBus.Listener listener;

    public EventDispatchTask(BaseEventBus.Event input, BaseEventBus sink, BaseEventBus.Config config, BaseEventBus.Listener listener) {
        this.input = input;
        this.sink = sink;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int type = input.type;
        EventMessage.Body body = input.payload;
        // Throws ClassCastException unless sink is a DefaultEventBus, and then no handler runs.
        DefaultEventBus defaultBus = (DefaultEventBus) sink;
        EventHandler.Context context = defaultBus.createContext(type, body);

        // All handlers share one context and run in iteration order; one that throws skips those
        // after it.
        for (EventHandler handler : defaultBus.handlers) {
            handler.handle(context, config, listener);
        }
    }
}
