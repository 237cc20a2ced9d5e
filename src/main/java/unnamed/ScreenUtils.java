/*
 * Converts pixels to density-independent pixels through the utility library's SizeUtils.px2dp.
 */
package unnamed;

import com.blankj.utilcode.util.SizeUtils;

/** Screen sizes: pixels to density-independent pixels. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int pxToDp(int px) {
        return SizeUtils.px2dp(px);
    }
}
