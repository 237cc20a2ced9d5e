/*
 * The cancel button listener of ConfirmDialog.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The cancel button of {@link ConfirmDialog}: closes the dialog and cancels. */
public final class CancelClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public CancelClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the callback runs, so a callback that shows another
        // dialog does not stack it on this one.
        dialog.dismiss();
        dialog.callback.onCancel();
        // Tracks the click after the callback has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
