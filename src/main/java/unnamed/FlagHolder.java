/*
 * Holds one boolean flag, fixed at construction and publicly readable.
 */
package unnamed;

public class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
