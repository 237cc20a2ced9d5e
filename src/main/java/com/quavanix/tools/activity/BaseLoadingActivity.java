/*
 * Adds to the base activity a loading dialog that is created lazily, reused across calls, and
 * dismissed and released on destroy.
 */
package com.quavanix.tools.activity;

import android.app.Dialog;

import com.sensorsdata.analytics.android.sdk.dialog.SensorsDataLoadingDialog;

public class BaseLoadingActivity extends BaseActivity {
    public Dialog loadingDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showLoading() {
        // Neither creates nor shows the dialog once the activity is finishing or destroyed.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (this.loadingDialog == null) {
            this.loadingDialog = new SensorsDataLoadingDialog(this);
        }
        // Calls show only when the reused dialog is not already visible, so repeated calls have no
        // extra effect.
        if (this.loadingDialog == null || !this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }
}
