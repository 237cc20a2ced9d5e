package unnamed;

/** A source of layers (LayerProvider). */
public interface LayerSource {
}
