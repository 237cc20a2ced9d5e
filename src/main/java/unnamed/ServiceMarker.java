package unnamed;

/** Marks a component that is a service. */
public interface ServiceMarker {
}
