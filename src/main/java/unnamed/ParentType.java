package unnamed;

/** The type a ReflectTypeBase belongs to. */
public class ParentType {
}
