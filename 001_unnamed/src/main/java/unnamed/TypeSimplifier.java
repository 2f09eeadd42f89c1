/*
 * Simplifies types in up to three steps. simplifyType first asks NotNullWrappedType's factory for
 * a wrapped form, then tries rebuilding an intersection with simplified members, and finally falls
 * back to the type with nullability set to false. simplifyIntersection recurses into simplifyType
 * for each member that TypeFlags.shouldSimplify selects, and combineTypes pairs two types unless
 * the first is an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class TypeSimplifier {
    public static final UnwrappableType simplifyType(UnwrappableType type, boolean isComputingCommonSupertype) {
        // getClass() throws NullPointerException for a null argument, so it acts as a null check.
        type.getClass();
        NotNullWrappedType wrapped = NotNullWrappedType.factory.create(type, isComputingCommonSupertype);
        if (wrapped != null) {
            return wrapped;
        }
        TypeWithAnnotations intersection = simplifyIntersection(type);
        if (intersection != null) {
            return intersection;
        }
        return type.withNullability(false);
    }

    public static final TypeWithAnnotations simplifyIntersection(UnwrappableType type) {
        ParameterizedDeclaration constructorParams = type.getConstructor();
        // Any constructor that is not an IntersectionConstructor leaves constructor null, and the
        // method returns null.
        if (constructorParams instanceof IntersectionConstructor) {
        } else {
            constructorParams = null;
        }
        IntersectionConstructor constructor = (IntersectionConstructor) constructorParams;
        if (constructor != null) {
            ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(constructor.types, 10));
            Iterable iterable = constructor.types;
            Iterator iterator = iterable.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                AbstractSimpleType member = (AbstractSimpleType) iterator.next();
                if (TypeFlags.shouldSimplify(member)) {
                    member = TypeSimplifier.simplifyType(member.getPrimaryType(), false);
                    changed = true;
                }
                list.add(member);
            }
            IntersectionConstructor intersectionType = null;
            // When no member needed simplifying, nothing is rebuilt and null is returned, so
            // simplifyType goes on to its fallback.
            if (changed) {
                AbstractSimpleType alternative = constructor.alternativeType;
                if (alternative != null) {
                    if (TypeFlags.shouldSimplify(alternative)) {
                        alternative = TypeSimplifier.simplifyType(alternative.getPrimaryType(), false);
                    }
                }
                list.isEmpty();
                // The set drops duplicates in first-seen order, so two members that simplify to
                // equal types become one.
                LinkedHashSet set = new LinkedHashSet(list);
                set.hashCode();
                intersectionType = new IntersectionConstructor(set);
                intersectionType.alternativeType = alternative;
            }
            if (intersectionType != null) {
                return intersectionType.createType();
            }
        }
        return null;
    }

    public static final TypeWithAnnotations combineTypes(TypeWithAnnotations first, TypeWithAnnotations second) {
        first.getClass();
        second.getClass();
        if (!TextMeasureCache.isError(first)) {
            return new CombinedType(first, second);
        }
        return first;
    }
}
