/*
 * Pairs a throwable with a handled flag. The flag is stored as a volatile int so the shared static
 * field updater can change it atomically, and isHandled treats any nonzero value as handled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public class HandledThrowable {

    @JvmField
    @NotNull
    public final Throwable throwable;
    private volatile int _handled;
    /**
     * Bound to _handled by name and needs it to stay a volatile int; renaming or retyping the
     * field makes creating the updater fail when the class loads.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledThrowable.class, "_handled");

    public HandledThrowable(@NotNull Throwable throwable, boolean handled) {
        this.throwable = throwable;
        this._handled = handled ? 1 : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return getClass().getSimpleName() + "[" + this.throwable + ']';
    }

    public final boolean isHandled() {
        return _handled != 0;
    }

    /**
     * With isHandledEvent true, mask 2 gives false, while mask 0 keeps true.
     */
    public HandledThrowable(Throwable throwable, boolean isHandledEvent, int mask) {
        // Bit 2 of the mask means the handled flag was left at its default (false).
        boolean handled = (mask & 2) != 0 ? false : isHandledEvent;
        this.throwable = throwable;
        this._handled = handled ? 1 : 0;
    }
}
