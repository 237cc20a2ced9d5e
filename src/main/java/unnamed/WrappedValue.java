package unnamed;

/** What AbstractValueHolder.wrap gives out. */
public interface WrappedValue {
}
