/*
 * Extends LayerSource with accessors for a main and a secondary layer, both non-null, plus an
 * optional layer that may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LayerProvider extends LayerSource {

  @NotNull
  Layer getMainLayer();

  @Nullable
  OptionalLayer getOptionalLayer();

  @NotNull
  Layer getSecondaryLayer();
}
