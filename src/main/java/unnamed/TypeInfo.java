/*
 * Base class of the type kinds: each subclass passes in the reflected Type, which then stays
 * fixed.
 */
package unnamed;

import java.lang.reflect.Type;

/** A Java type, by its kind (primitive, wildcard, classifier, array). */
public abstract class TypeInfo {
    public final Type type;

    protected TypeInfo(Type type) {
        this.type = type;
    }
}
