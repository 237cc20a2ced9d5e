package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The confirm button of {@link ProgressDialog}: closes the dialog and confirms. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ProgressDialog dialog;

    public ConfirmClickListener(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        dialog.callback.onConfirm();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
