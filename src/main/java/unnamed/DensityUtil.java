/*
 * Converts dp to whole pixels through SizeUtils.dp2px; dpToPx gives the same result because it
 * calls dp2px.
 */
package unnamed;

import com.blankj.utilcode.util.SizeUtils;

/** dp to px. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }
}
