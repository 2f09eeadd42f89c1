/*
 * Wraps a reflected array type, either a GenericArrayType or an array Class, and builds a
 * descriptor for its component type when it is constructed. The component is classified in a fixed
 * order: primitive class, then nested array, then wildcard, and otherwise a classifier type.
 * Because of this order, a multi-dimensional array becomes a chain of ArrayTypeToken objects that
 * ends in a non-array descriptor. Annotations are always the shared empty list.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeToken extends TypeDescriptor implements TypeMetadata {
    public final EmptyItemList annotations = EmptyItemList.INSTANCE;
    public final TypeDescriptor componentDescriptor;
    public final Type arrayType;

    public ArrayTypeToken(Type type) {
        this.arrayType = type;

        TypeDescriptor descriptor;
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            descriptor = componentType instanceof Class && ((Class) componentType).isPrimitive()
                    ? new PrimitiveTypeDescriptor((Class<?>) componentType)
                    : componentType instanceof GenericArrayType || ((componentType instanceof Class) && ((Class) componentType).isArray())
                    ? new ArrayTypeToken(componentType)
                    : componentType instanceof WildcardType
                    ? new ReflectWildcardType((WildcardType) componentType)
                    : new ReflectClassifierType(componentType);
        } else if (type instanceof Class && ((Class) type).isArray()) {
            Class<?> classType = (Class) type;
            Class<?> componentType = classType.getComponentType();
            // For String[][].class the component String[] is itself an array class, so this
            // recurses; the inner token's component String then falls through to a classifier
            // type.
            descriptor = componentType.isPrimitive()
                    ? new PrimitiveTypeDescriptor(componentType)
                    : (Object) componentType instanceof GenericArrayType || componentType.isArray()
                    ? new ArrayTypeToken(componentType)
                    : (Object) componentType instanceof WildcardType
                    ? new ReflectWildcardType((WildcardType) (Object) componentType)
                    : new ReflectClassifierType(componentType);
        } else {
            // The helper always throws; the throw below is never reached.
            Assertions.failWithMessage("Not an array type (", type.getClass(), "): ", type);
            throw null;
        }

        // Assigned once here: every branch above either produces a descriptor or throws.
        this.componentDescriptor = descriptor;
    }

    @Override
    public Collection<AnnotationMarker> getAnnotations() {
        return this.annotations;
    }

    @Override
    public Type getReflectType() {
        return this.arrayType;
    }

    public TypeDescriptor getComponentType() {
        return this.componentDescriptor;
    }
}
