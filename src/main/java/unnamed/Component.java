package unnamed;

/** A component that ComponentRegistry creates and hands out by its interface. */
public interface Component {
}
