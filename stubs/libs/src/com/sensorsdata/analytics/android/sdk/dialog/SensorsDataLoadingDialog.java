/*
 * Stand-in for the SensorsData analytics SDK (not served here): its loading dialog, a small
 * dialog with a spinner.
 */
package com.sensorsdata.analytics.android.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class SensorsDataLoadingDialog extends Dialog {
    public SensorsDataLoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
