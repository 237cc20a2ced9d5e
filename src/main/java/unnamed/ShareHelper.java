/*
 * Builds a plain-text ACTION_SEND intent, wraps it in a chooser when asked, and starts it from the
 * given context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Shares a text through the system's share sheet. */
public final class ShareHelper {
    private ShareHelper() {
    }

    /**
     * Shares the text: as plain text when asText, in a chooser with the given title when withChooser;
     * asImage shares no image here (no image is ever given).
     */
    public static void share(Context context, String text, boolean asText, boolean asImage, String title,
                             boolean withChooser) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // When asText is false, the intent carries only its type and no text.
        if (asText) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        Intent shown = withChooser ? Intent.createChooser(intent, title) : intent;
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK. The flag
        // goes on the chooser when there is one, since that is the intent started.
        if (!(context instanceof Activity)) {
            shown.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(shown);
    }
}
