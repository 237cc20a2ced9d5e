/*
 * Only groups the Options interface; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** Parameters of a track selection. */
public final class TrackParams {
    private TrackParams() {
    }

    /** The options one selection is made with (TrackSelectorBase.selectTracks). */
    public interface Options {
    }
}
