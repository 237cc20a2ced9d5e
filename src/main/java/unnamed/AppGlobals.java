/*
 * The shared instance lives in the nested Holder, created on first use, and captures
 * Utils.getApp() at that moment.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application context for code that has none at hand. */
public final class AppGlobals {
    public final Context context = Utils.getApp();

    public static final class Holder {
        public static final AppGlobals INSTANCE = new AppGlobals();
    }
}
