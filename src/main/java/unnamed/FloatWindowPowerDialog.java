/*
 * Permission-prompt dialog with three buttons. On click, each button builds an action object
 * around this dialog and invokes it at once. The public fields expose the activity and the Boolean
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.lanbefen.floatview.dialog.FloatWindowPowerDeclineAction;
import com.lanbefen.floatview.dialog.FloatWindowPowerAcceptAction;
import com.lanbefen.floatview.dialog.FloatWindowPowerSettingsAction;
import com.lanbefen.weather.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks for the float window's permission: decline tells the callback false and dismisses; accept
 * tells it true; settings opens the float view settings.
 */
public class FloatWindowPowerDialog extends Dialog {

    public final Activity activity;
    /**
     * Kotlin function that takes the user's choice and returns Unit.
     */
    public final Function1<Boolean, Unit> resultCallback;

    public FloatWindowPowerDialog(Activity activity, Function1<Boolean, Unit> resultCallback) {
        super(activity);
        this.activity = activity;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_float_window_power);
        // initView must follow setContentView, because its three findViewById calls need the
        // inflated layout.
        initView();
    }

    private void initView() {
        // Each click creates a fresh action object, and nothing is cached between clicks.
        findViewById(R.id.tv_float_power_decline).setOnClickListener(
                v -> new FloatWindowPowerDeclineAction(this).invoke());
        findViewById(R.id.tv_float_power_accept).setOnClickListener(
                v -> new FloatWindowPowerAcceptAction(this).invoke());
        findViewById(R.id.tv_float_power_settings).setOnClickListener(
                v -> new FloatWindowPowerSettingsAction(this).invoke());
    }
}
