/*
 * Immutable pair: both fields are final and set only by the constructor.
 */
package unnamed;

/** A run of consecutive forecast hours with the same wind level: how many hours, and the level. */
public final class WindGroup {
    public final int count;
    public final String level;

    public WindGroup(int count, String level) {
        this.count = count;
        this.level = level;
    }
}
