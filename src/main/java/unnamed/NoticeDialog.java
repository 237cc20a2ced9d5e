/*
 * A dialog that inflates the network-notice layout in onCreate and wires its retry and close
 * buttons. Each button first dismisses the dialog, then calls onConfirm or onClose on the
 * callback. The callback is a public field that callers set before a tap. When it is null, either
 * button only dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanbefen.weather.R;

/** "No network" notice with retry and close; each button dismisses the dialog and tells the callback. */
public class NoticeDialog extends Dialog {

    public interface DialogCallback {
        void onConfirm();

        void onClose();
    }

    public DialogCallback callback;

    public NoticeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice_network);
        findViewById(R.id.tv_notice_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        findViewById(R.id.tv_notice_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.onClose();
                }
            }
        });
    }
}
