/*
 * Holds a reflected Type as a classifier type by handing it to TypeInfo.
 */
package unnamed;

import java.lang.reflect.Type;

/** A classifier type. */
public final class ClassifierTypeInfo extends TypeInfo {
    public ClassifierTypeInfo(Type type) {
        super(type);
    }
}
