package unnamed;

/** A layer of a LayerProvider. */
public interface Layer {
}
