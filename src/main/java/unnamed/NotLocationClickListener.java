/*
 * A stateless click listener, shared through INSTANCE, that starts the system location settings
 * screen from the tapped view's context.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** The "location is off" bar opens the system location settings. */
public final class NotLocationClickListener implements View.OnClickListener {
    /**
     * Holds no state, so one instance serves every bar that uses it.
     */
    public static final NotLocationClickListener INSTANCE = new NotLocationClickListener();

    private NotLocationClickListener() {
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
