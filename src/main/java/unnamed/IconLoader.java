/*
 * Starts an icon load: with returns a new IconRequest that holds the given context.
 */
package unnamed;

import android.content.Context;

/** Loads icons into image views. */
public final class IconLoader {
    private IconLoader() {
    }

    public static IconRequest with(Context context) {
        return new IconRequest(context);
    }
}
