/*
 * A small builder: load stores a drawable id and returns the same request, and into sets that
 * drawable on the view.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** One icon load: the drawable resource to show, then the view that shows it. */
public final class IconRequest {
    private final Context context;
    private int resId;

    IconRequest(Context context) {
        this.context = context;
    }

    public IconRequest load(int resId) {
        this.resId = resId;
        return this;
    }

    public void into(ImageView imageView) {
        // The drawable is resolved only here, from the context given to IconLoader.with, so load
        // must be called before into.
        imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, resId));
    }
}
