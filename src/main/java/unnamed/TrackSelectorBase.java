/*
 * Base for track selectors: subclasses choose tracks per renderer from capabilities, track groups,
 * options and timeline, receive extra data through updateInfo, and may keep a nullable
 * TrackSelectorResult.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

public abstract class TrackSelectorBase {
  @Nullable public TrackSelectorResult selectorResult;

  /**
   * Implementations may signal failure with ExoPlaybackException.
   */
  public abstract SelectionOutput selectTracks(
      RendererCapabilities[] rendererCapabilities,
      TrackGroupArray trackGroups,
      TrackParams.Options params,
      Timeline timeline)
      throws ExoPlaybackException;

  public abstract void updateInfo(Object info);
}
