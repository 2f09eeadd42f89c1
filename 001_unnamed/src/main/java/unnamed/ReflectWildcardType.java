/*
 * Wraps a reflected WildcardType as a TypeDescriptor with an empty annotation list. getBound turns
 * the wildcard's single lower or upper bound into the matching descriptor kind, checking for
 * primitive, array, nested wildcard and then classifier, in that order. A lower bound wins over an
 * upper one, an upper bound of Object counts as no bound, and more than one bound on either side
 * goes to ThrowHelper. isExtends reports whether the first upper bound is anything other than
 * Object.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ReflectWildcardType extends TypeDescriptor implements TypeMetadata {

    public final WildcardType reflectType;

    public final EmptyList annotations;

    public ReflectWildcardType(WildcardType wildcardType) {
        this.reflectType = wildcardType;
        this.annotations = EmptyList.INSTANCE;
    }

    @Override
    public final Collection<AnnotationMarker> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final Type getReflectType() {
        return this.reflectType;
    }

    // Returns the single bound of the wildcard, or null when it is unbounded
    public final TypeDescriptor getBound() {
        WildcardType wildcardType = this.reflectType;
        Type[] upperBounds = wildcardType.getUpperBounds();
        Type[] lowerBounds = wildcardType.getLowerBounds();
        // For example, ? extends Number has upper bounds [Number] and no lower bounds, so it
        // reaches the upper-bound branch. ? super Integer has lower bounds [Integer] and upper
        // bounds [Object], so the lower-bound branch wins.
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            ThrowHelper.throwUnsupported(wildcardType, "Wildcard types with many bounds are not yet supported: ");
            return null;
        }
        if (lowerBounds.length == 1) {
            Type type = (Type) ReflectType.single(lowerBounds);
            if (type instanceof Class) {
                Class cls = (Class) type;
                if (cls.isPrimitive()) {
                    return new PrimitiveTypeDescriptor(cls);
                }
            }
            // Arrays are recognised both as generic array types such as List<String>[] and as
            // array classes such as int[].
            if (type instanceof GenericArrayType || (type instanceof Class && ((Class) type).isArray())) {
                return new ReflectArrayType(type);
            }
            if (type instanceof WildcardType) {
                return new ReflectWildcardType((WildcardType) type);
            }
            return new ReflectClassifierType(type);
        }
        if (upperBounds.length == 1) {
            Type type2 = (Type) ReflectType.single(upperBounds);
            // An Object upper bound, as in a bare ?, is treated as no bound, so null is returned.
            if (!Intrinsics.areEqual(type2, Object.class)) {
                if (type2 instanceof Class) {
                    Class cls2 = (Class) type2;
                    if (cls2.isPrimitive()) {
                        return new PrimitiveTypeDescriptor(cls2);
                    }
                }
                if (type2 instanceof GenericArrayType || (type2 instanceof Class && ((Class) type2).isArray())) {
                    return new ReflectArrayType(type2);
                }
                if (type2 instanceof WildcardType) {
                    return new ReflectWildcardType((WildcardType) type2);
                }
                return new ReflectClassifierType(type2);
            }
        }
        return null;
    }

    public final boolean isExtends() {
        // Uses the first upper bound. For ? super T that bound is Object, so the result is false.
        Object upperBound = ReflectType.first(this.reflectType.getUpperBounds());
        return !Intrinsics.areEqual((Type) upperBound, Object.class);
    }
}
