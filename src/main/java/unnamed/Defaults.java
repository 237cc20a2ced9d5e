/*
 * Holds default size constants for views.
 */
package unnamed;

/** Default sizes of the app's views. */
public final class Defaults {
    private Defaults() {
    }

    /** The almanac detail: how many items each of 宜 and 忌 shows. */
    public enum Detail {
        /**
         * Five items each for 宜 and 忌.
         */
        ITEM(5);

        public final int count;

        Detail(int count) {
            this.count = count;
        }
    }
}
