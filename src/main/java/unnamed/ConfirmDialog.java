/*
 * A dialog with confirm and cancel buttons that can only be left through those buttons. When
 * created, it writes a flag to KvStore, reports an analytics event, and wires each button to a
 * listener that dismisses it and then calls ConfirmCallback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.lanbefen.weather.R;

/**
 * The callback is public and not final, so it can be replaced after the dialog is built; the
 * button listeners read it at click time.
 */
public class ConfirmDialog extends BaseDialog {


    public ConfirmCallback callback;

    public TextView tvConfirm;

    public TextView tvCancel;

    public ConfirmDialog(Context context, ConfirmCallback callback) {
        super(context, R.layout.dialog_location_index_progress2);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = StringResolver.resolve("");
        // The flag is written to KvStore as true every time the dialog is created.
        KvStore.store.encode(key, true);
        // Together with the empty onBackPressed, this stops the dialog from closing on an outside
        // touch or the back key.
        setCancelable(false);
        // The views exist only after super.onCreate has set the layout.
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
        tvConfirm.setOnClickListener(new ConfirmClickListener(this));
        tvCancel.setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored so the dialog can only be closed by its buttons.
    }

    public interface ConfirmCallback {

        void onConfirm();

        void onCancel();

    }
}
