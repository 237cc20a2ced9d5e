package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One call to a bound service, made synchronously: binds, waits for the connection, makes the
 * call, unbinds. The connection arrives on the main thread, so execute() runs on another one.
 */
public class BoundServiceCall<S> {
    /**
     * Longest wait for onServiceConnected; when it runs out, execute gives null.
     */
    private static final long CONNECT_TIMEOUT_SECONDS = 3;

    private final Context context;
    private final Intent intent;
    private final CallSpec<S, ?> spec;

    public BoundServiceCall(Context context, Intent intent, CallSpec<S, ?> spec) {
        this.context = context;
        this.intent = intent;
        this.spec = spec;
    }

    /** The call's answer, or null when the service could not be bound in time. */
    public Object execute() {
        // Counted down once by onServiceConnected; the calling thread waits on it.
        final CountDownLatch connected = new CountDownLatch(1);
        // A one-element array, because the anonymous connection may only capture effectively final
        // locals but still has to hand the binder back.
        final IBinder[] binder = new IBinder[1];
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binder[0] = service;
                connected.countDown();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // When bindService refuses, nothing was bound, so the call returns without unbinding.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            return null;
        }
        try {
            // The await result is ignored: on a timeout binder[0] is still null, and the next line
            // turns that into null.
            connected.await(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            return binder[0] == null ? null : spec.call(spec.asInterface(binder[0]));
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that callers further up can still see the interrupt.
            Thread.currentThread().interrupt();
            return null;
        } finally {
            // Unbinding in finally runs on the success, timeout and interrupt paths alike, so
            // every bind that succeeded is released.
            context.unbindService(connection);
        }
    }

    /** How to talk to the bound service: its interface from the binder, and the call to make. */
    public interface CallSpec<S, R> {
        S asInterface(IBinder binder);

        R call(S service);
    }
}
