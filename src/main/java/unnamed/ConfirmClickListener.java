/*
 * The confirm button listener of ConfirmDialog.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The confirm button of {@link ConfirmDialog}: closes the dialog and confirms. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public ConfirmClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismisses before calling onConfirm so anything the callback opens is not covered by this
        // dialog; the click is tracked last.
        dialog.dismiss();
        dialog.callback.onConfirm();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
