/*
 * Wraps a primitive Class by passing it to TypeInfo, adding no behaviour of its own.
 */
package unnamed;

/** A primitive type. */
public final class PrimitiveTypeInfo extends TypeInfo {
    public PrimitiveTypeInfo(Class<?> type) {
        super(type);
    }
}
