/*
 * Wraps a reflected WildcardType and hands it unchanged to TypeInfo.
 */
package unnamed;

import java.lang.reflect.WildcardType;

/** A wildcard type. */
public final class WildcardTypeInfo extends TypeInfo {
    public WildcardTypeInfo(WildcardType type) {
        super(type);
    }
}
