package unnamed;

/** An object that an ObjectPool hands out and takes back. */
public interface Poolable {
}
