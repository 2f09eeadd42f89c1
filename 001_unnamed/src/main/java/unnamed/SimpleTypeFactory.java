/*
 * Builds a type handle for a classifier that takes no type arguments. create reads the classifier
 * descriptor from the holder, rejects a missing descriptor or one with type parameters, and
 * converts an empty argument list into projections. It then asks TypeFactory for a simple type
 * with empty attributes and the flag z. VarianceSwitch maps variance ordinals to the branch
 * numbers used during that conversion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SimpleTypeFactory {
    public static final TypeHandle create(ContextHolder contextHolder, boolean z) {
        ClassifierInfo declarationDescriptor = contextHolder.getDescriptor();
        if (declarationDescriptor == null) {
            // A null descriptor means the holder's classifier cannot be turned into a type.
            throw new ReflectionError("Cannot create type for an unsupported classifier: " + contextHolder + " (" + String.valueOf(ContextHolder.class) + ")");
        }
        TypeConstructorInfo typeConstructor = declarationDescriptor.getTypeConstructor();
        List parameters = typeConstructor.getParameters();
        // Only classifiers with zero type parameters are accepted; e.g. a class with one fails
        // with "Class declares 1 type parameters".
        if (parameters.size() != 0) {
            throw new IllegalArgumentException("Class declares " + parameters.size() + " type parameters, but 0 were provided.");
        }
        TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
        Object defaultValue = TypeHandle.DEFAULT;
        List<TypeParameterInfo> typeParameters = typeConstructor.getParameters();
        // No type arguments are given, so this builds an empty projection list
        Iterable arguments = EmptyItems.INSTANCE;
        ArrayList projections = new ArrayList(IterableSizes.sizeOrDefault(arguments, 10));
        int i = 0;
        // With the empty argument list this loop adds nothing, leaving projections empty.
        for (Object obj : arguments) {
            int next = i + 1;
            // Guards the running index against int overflow.
            if (i < 0) {
                ValueSupplier3.throwIndexOverflow();
                throw null;
            }
            ProjectionSpec projection = (ProjectionSpec) obj;
            TypeHandle handle = (TypeHandle) projection.type;
            ResolvedType resolvedType = handle != null ? handle.type : null;
            VarianceKind variance = projection.variance;
            // branch is 1, 2 or 3 for variance ordinals 0, 1 and 2, and -1 when variance is
            // absent.
            int branch = variance == null ? -1 : VarianceSwitch.$SwitchMap$unnamed$VarianceKind[variance.ordinal()];
            ProjectionBase result;
            if (branch == -1) {
                // A missing variance stands for a star projection
                result = new StarProjection(typeParameters.get(i));
            } else if (branch == 1) {
                result = new FixedProjection(resolvedType, VarianceMode.INVARIANT);
            } else if (branch == 2) {
                result = new FixedProjection(resolvedType, VarianceMode.IN_VARIANCE);
            } else if (branch == 3) {
                result = new FixedProjection(resolvedType, VarianceMode.OUT_VARIANCE);
            } else {
                WhenErrors.noBranchMatched();
                return null;
            }
            projections.add(result);
            i = next;
        }
        KotlinType2 kotlinType2C = TypeFactory.simpleType(attributes, typeConstructor, projections, z, null);
        return new TypeHandle(kotlinType2C, null);
    }

    public static final class VarianceSwitch {
        public static final int[] $SwitchMap$unnamed$VarianceKind;

        static {
            // Ordinals 0, 1 and 2 map to branches 1, 2 and 3; any other ordinal stays 0 and
            // reaches noBranchMatched.
            int[] map = new int[VarianceKind.values().length];
            try {
                map[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                map[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                map[2] = 3;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$unnamed$VarianceKind = map;
        }
    }
}
