/*
 * Opens one ConfirmDialog per button on a set-up activity and clicks through the package-visible
 * tvConfirm and tvCancel fields. Each click must close its own dialog and reach exactly one
 * callback, and the shared StringBuilder records those callbacks in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    @Test
    public void confirmDialogConfirmsAndCancelsThroughItsButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder said = new StringBuilder();
        ConfirmDialog.ConfirmCallback callback = new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                said.append("confirm ");
            }

            @Override
            public void onCancel() {
                said.append("cancel");
            }
        };
        ConfirmDialog confirm = new ConfirmDialog(activity, callback);
        confirm.show();
        confirm.tvConfirm.performClick();
        assertFalse(confirm.isShowing());
        // A fresh dialog is needed for the cancel case, because the first one is already closed by
        // its confirm click.
        ConfirmDialog cancel = new ConfirmDialog(activity, callback);
        cancel.show();
        cancel.tvCancel.performClick();
        assertFalse(cancel.isShowing());
        // The exact string proves one call for each button, in order: a second onConfirm or a
        // stray onCancel would change it.
        assertEquals("confirm cancel", said.toString());
    }
}
