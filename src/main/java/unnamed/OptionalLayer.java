package unnamed;

/** The layer a LayerProvider may lack. */
public interface OptionalLayer {
}
