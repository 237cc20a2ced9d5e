/*
 * Click handler that dismisses its LifeIndexDialog and then reports the click to SensorsData's
 * auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The life index dialog's button: closes the dialog. */
public final class DismissClickListener implements View.OnClickListener {
    private final LifeIndexDialog dialog;

    public DismissClickListener(LifeIndexDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The click is tracked only after dismiss returns.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
