/*
 * A compile-time switch holder; CHANGE_BTN turns the debug change-weather button on or off.
 */
package unnamed;

/** Build switches: the debug "change weather" button on the city page is off in this build. */
public final class BuildFlags {
    private BuildFlags() {
    }

    /**
     * Public, static and not final, so code can flip it while the app runs.
     */
    public static boolean CHANGE_BTN = false;
}
