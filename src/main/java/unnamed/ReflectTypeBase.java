/*
 * Base for reflected types. It holds the ParentType given at construction, which never changes and
 * may be null.
 */
package unnamed;

/** A reflected type with the parent it belongs to (may be null). */
public abstract class ReflectTypeBase {
    public final ParentType parentType;

    protected ReflectTypeBase(ParentType parentType) {
        this.parentType = parentType;
    }
}
