/*
 * Static helpers for card holders. One passes its arguments straight to
 * WeatherStringUtils.getInflater; the other closes a gas bean being filled and returns a new one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.quavanix.tools.bean.WGasBean;

import java.util.ArrayList;

/** Helpers of the card holders. */
public final class HolderUtils {
    private HolderUtils() {
    }

    public static LayoutInflater createInflater(String tag, Context context, String codeTag, String code,
            String nameTag, String name, String managerTag, FragmentManager manager, String parentTag,
            ViewGroup parent, Context parentContext) {
        // The arguments go through unchanged and in the same order, and the result is whatever
        // getInflater returns.
        return WeatherStringUtils.getInflater(tag, context, codeTag, code, nameTag, name, managerTag,
                manager, parentTag, parent, parentContext);
    }

    /** Adds the finished gas to the list and gives a new one to fill. */
    public static WGasBean newGasBean(ArrayList<WGasBean> list, WGasBean previous) {
        // previous is added as it is, even when null, and the caller must fill the returned bean
        // for the next entry.
        list.add(previous);
        return new WGasBean();
    }
}
