/*
 * Stand-in for AndroidX's ViewBinding interface (androidx.databinding:viewbinding), which no
 * registry here serves: a generated binding hands out the root view it was bound to.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
