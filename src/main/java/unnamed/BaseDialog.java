/*
 * A Dialog base that keeps a layout resource id and sets it as the dialog's content when the
 * dialog is created.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;

import android.app.Dialog;

/** The app's dialogs: a dialog that shows the layout it is given. */
public class BaseDialog extends Dialog {
    private final int layoutId;

    public BaseDialog(Context context, @LayoutRes int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set here, after super.onCreate, so a subclass's findViewById after
        // its own super.onCreate finds the layout's views, as ConfirmDialog relies on.
        setContentView(layoutId);
    }
}
