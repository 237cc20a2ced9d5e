/*
 * Holds one fixed value and bases equality, hashing and text form on that value alone, while each
 * subclass supplies wrap to turn the holder into a WrappedValue for a given WrapScope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractValueHolder<T> {
    public final T value;

    public T getValue() {
        return value;
    }

    public AbstractValueHolder(T value) {
        this.value = value;
    }

    @NotNull
    public abstract WrappedValue wrap(@NotNull WrapScope wrapScope);

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            Object thisValue = this.getValue();
            // The type test is against AbstractValueHolder, not this subclass, so holders of two
            // different subclasses compare equal when ArgChecks.equal accepts their values.
            AbstractValueHolder otherHolder = other instanceof AbstractValueHolder ? (AbstractValueHolder) other : null;
            if (otherHolder == null || !ArgChecks.equal(thisValue, otherHolder.getValue())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        Object currentValue = this.getValue();
        // A null value hashes to 0, in line with toString printing "null" for it.
        return currentValue != null ? currentValue.hashCode() : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return String.valueOf(this.getValue());
    }
}
