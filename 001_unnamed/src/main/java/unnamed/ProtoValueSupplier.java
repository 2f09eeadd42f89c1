/*
 * Supplies a typed projection for a type parameter, and creates default values for three preset
 * kinds. The static instances carry the kinds TWO = 0, ZERO = 1 and ONE = 2, and
 * createDefaultValue switches on that number.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzoh;
import com.google.android.gms.internal.measurement.zzon;

import java.util.Collection;
import java.util.List;

public final class ProtoValueSupplier implements ValueSupplier2 {
    public static final ProtoValueSupplier ONE;
    public static final ProtoValueSupplier TWO;
    public static final ProtoValueSupplier ZERO;
    /**
     * Selects the branch in createDefaultValue: 0, 1, or any other value.
     */
    public final int kind;

    static {
        TWO = new ProtoValueSupplier(0);
        ZERO = new ProtoValueSupplier(1);
        ONE = new ProtoValueSupplier(2);
    }

    public ProtoValueSupplier(int i) {
        this.kind = i;
    }

    public final TypeProjection projectType(
            TypeParameterDescriptor typeParameterDescriptor,
            JavaTypeAttributes typeAttributes,
            UpperBoundEraser upperBoundEraser,
            AbstractSimpleType projectedType
    ) {
        typeAttributes.getClass();
        upperBoundEraser.getClass();
        if (!(typeAttributes instanceof JavaTypeAttributes)) {
            typeAttributes.getClass();
            upperBoundEraser.getClass();
            return new TypeProjectionImpl(projectedType, FilterContext.OUT_VARIANCE);
        }
        JavaTypeAttributes javaAttributes = typeAttributes;
        // Attributes that are not raw are replaced by a copy with INFLEXIBLE flexibility before
        // the switch on flexibility.
        if (!javaAttributes.isRaw) {
            javaAttributes = JavaTypeAttributes.copy(
                    javaAttributes,
                    TypeFlexibility.INFLEXIBLE,
                    false,
                    null,
                    null,
                    61
            );
        }
        // Flexibility ordinals 0 and 1 share the variance and argument checks. Ordinal 2 gives an
        // invariant projection of the type, and any other ordinal goes through
        // throwNoWhenBranchMatched.
        switch (javaAttributes.flexibility.ordinal()) {
            case 0:
            case 1: {
                // A type parameter that cannot appear in out position is projected as the built-in
                // Nothing type, invariantly.
                if (!typeParameterDescriptor.getVariance().allowsOutPosition) {
                    FilterContext variance = FilterContext.INVARIANT;
                    return new TypeProjectionImpl(
                            DescriptorResolver.getBuiltIns(typeParameterDescriptor).getNothingType(),
                            variance
                    );
                }
                List<TypeParameterDescriptor> parameters = projectedType.getConstructor().getParameters();
                parameters.getClass();
                // If the projected type's constructor has parameters, it is kept as an out
                // projection; otherwise a star projection is made from the attributes.
                if (!((Collection) parameters).isEmpty()) {
                    return new TypeProjectionImpl(
                            projectedType,
                            FilterContext.OUT_VARIANCE
                    );
                }
                return StarProjections.makeStarProjection(typeParameterDescriptor, javaAttributes);
            }
            case 2: {
                return new TypeProjectionImpl(projectedType, FilterContext.INVARIANT);
            }
            default: {
                Assertions.throwNoWhenBranchMatched();
                return null;
            }
        }
    }

    @Override
    public final Object createDefaultValue() {
        // Kind 0 returns zzoh.zzb(), kind 1 boxes zznv.zzm() narrowed to int, and every other kind
        // returns zzon.zzb().
        switch (this.kind) {
            case 0: {
                List flagList = EmptyLists.LIST;
                return zzoh.zzb();
            }
            case 1: {
                List flagList = EmptyLists.LIST;
                return Integer.valueOf((int) zznv.zzm());
            }
            default: {
                List flagList = EmptyLists.LIST;
                return zzon.zzb();
            }
        }
    }
}
