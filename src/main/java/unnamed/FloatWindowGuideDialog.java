/*
 * Shows the float-window guide layout and connects its two buttons to action objects. Each action
 * is built around this dialog and invoked when its button is clicked.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.lanbefen.floatview.dialog.FloatWindowGuideCloseAction;
import com.lanbefen.floatview.dialog.FloatWindowGuideConfirmAction;
import com.lanbefen.weather.R;

/**
 * Guide to the voice float window: close dismisses it; confirm opens the float view settings
 * (FloatViewSettingActivity) with the source it was opened from, then dismisses it.
 */
public class FloatWindowGuideDialog extends Dialog {

    /**
     * The owning activity, which is also passed to Dialog's constructor as the dialog's context.
     */
    public final Activity activity;

    public FloatWindowGuideDialog(Activity activity, String source) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_float_window_guide);
        // initView must stay after setContentView, because findViewById finds nothing before the
        // layout is inflated.
        initView();
    }

    private void initView() {
        // Every click builds a new action object, and none is kept between clicks.
        findViewById(R.id.iv_float_guide_close).setOnClickListener(
                v -> new FloatWindowGuideCloseAction(this).invoke());
        findViewById(R.id.tv_float_guide_confirm).setOnClickListener(
                v -> new FloatWindowGuideConfirmAction(this).invoke());
    }
}
