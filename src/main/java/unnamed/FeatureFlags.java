/*
 * A single mutable static switch that stays false unless code sets it at runtime.
 */
package unnamed;

/** Build switches: isEnabled is the debug/test switch (short refresh intervals and the like). */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled = false;
}
