/*
 * Turns a colour string into an ARGB int, mapping the empty string to PLACEHOLDER.
 */
package unnamed;

import android.graphics.Color;

/**
 * Parses a colour the code keeps hidden (StringResolver). A hidden colour that comes back blank is
 * no colour at all (Color.parseColor would throw on it), so it is drawn in one neutral placeholder
 * colour instead; any real colour string is parsed as it is.
 */
public final class HiddenColor {
    /** Translucent grey: visible on the light cards without hiding what is drawn under it. */
    public static final int PLACEHOLDER = 0x809E9E9E;

    private HiddenColor() {
    }

    public static int parse(String color) {
        // Only the empty string is mapped. A null string throws here, and whitespace or malformed
        // text reaches parseColor, which throws IllegalArgumentException.
        return color.isEmpty() ? PLACEHOLDER : Color.parseColor(color);
    }
}
