package unnamed;

/** The image loader that request managers belong to. */
public class ImageLoader {
}
