package unnamed;

import android.app.Activity;
import android.view.View;

public final class ResourceConstants {
    private ResourceConstants() {
    }

    /** Reports a resource scene of a card (its name and since when it shows). */
    public static void track(Object scene) {
        EventTracker.track(String.valueOf(scene));
    }

    public static final class ResourceKeys {
        public static final String key = StringResolver.resolve("");

        private ResourceKeys() {
        }

        /** Sets whether the status bar's icons are drawn dark over the activity. */
        public static void apply(Activity activity, boolean darkIcons) {
            StatusBarHelper.Compat.setLightStatusBar(activity, darkIcons);
        }

        public static void hide(View view) {
            view.setVisibility(View.GONE);
        }

        public static void show(View view) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
