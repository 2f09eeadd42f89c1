/*
 * Represents a generic array type by its component type, so it can stand in wherever reflection
 * expects a GenericArrayType.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // A null component fails here with NullPointerException, which keeps equals and hashCode
        // free of null checks.
        type.getClass();
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any GenericArrayType with an equal component, including other implementations.
        return (obj instanceof GenericArrayType) && Intrinsics.areEqual(this.componentType, ((GenericArrayType) obj).getGenericComponentType());
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        return TypeNames.nameOf(this.componentType) + "[]";
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
