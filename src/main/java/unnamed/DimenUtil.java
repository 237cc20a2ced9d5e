/*
 * Converts dp to pixels by calling DensityUtil.dp2px, so the result is the same as that method's.
 */
package unnamed;

/** Another name for {@link DensityUtil}. */
public final class DimenUtil {
    private DimenUtil() {
    }

    public static int dp2px(float dp) {
        return DensityUtil.dp2px(dp);
    }
}
