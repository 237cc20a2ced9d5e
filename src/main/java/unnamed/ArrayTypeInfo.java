/*
 * Holds a reflected Type as an array type by handing it to TypeInfo.
 */
package unnamed;

import java.lang.reflect.Type;

/** An array type. */
public final class ArrayTypeInfo extends TypeInfo {
    public ArrayTypeInfo(Type type) {
        super(type);
    }
}
