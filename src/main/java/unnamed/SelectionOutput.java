package unnamed;

/** What a track selection gives out (TrackSelectorBase.selectTracks). */
public interface SelectionOutput {
}
