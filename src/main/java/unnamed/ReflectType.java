/*
 * Wraps a Class, with an optional parent passed to the base, and exposes it as a TypeInfo whose
 * wrapper is chosen by the kind of class.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.WildcardType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectType extends ReflectTypeBase implements TypeSource {
    @NotNull
    public final Class<?> klass;

    @NotNull
    @Override
    public TypeInfo getType() {
        // Checks run in order, primitive first: int.class gives PrimitiveTypeInfo, String[].class
        // gives ArrayTypeInfo, and String.class falls through to ClassifierTypeInfo.
        Class<?> type = klass;
        // Picks the type wrapper matching the kind of the class.
        return type.isPrimitive() ? new PrimitiveTypeInfo(type)
                : !((Object) type instanceof GenericArrayType) && !type.isArray()
                ? (Object) type instanceof WildcardType
                ? new WildcardTypeInfo((WildcardType) (Object) type)
                : new ClassifierTypeInfo(type)
                : new ArrayTypeInfo(type);
    }

    public ReflectType(@Nullable ParentType parentType, @NotNull Class<?> klass) {
        super(parentType);
        ArgChecks.checkNotNullParameter(klass, "klass");
        this.klass = klass;
    }
}
