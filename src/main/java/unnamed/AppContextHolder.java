/*
 * The context is read from Utils.getApp() once, when the nested Holder class is first used, and is
 * kept from then on.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application's context. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        public final Context context = Utils.getApp();

        private Holder() {
        }
    }
}
