package unnamed;

/** The scope AbstractValueHolder.wrap works in. */
public interface WrapScope {
}
