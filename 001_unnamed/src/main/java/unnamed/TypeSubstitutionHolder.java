/*
 * Supplies a custom supertype transform for type checking. Each transformType takes the given
 * type's member scope from the TypeMapping, substitutes it invariantly through Request2, and
 * returns the mapping's return type for the result.
 */
package unnamed;

public final class TypeSubstitutionHolder extends TypeCheckerState.SupertypesPolicy.DoCustomTransform {
    public final TypeMapping $this_toKotlinType;
    public final Request2 $typeAdapter;

    public TypeSubstitutionHolder(final TypeMapping $this_toKotlinType, final Request2 $typeAdapter) {
        super();
        this.$this_toKotlinType = $this_toKotlinType;
        this.$typeAdapter = $typeAdapter;
    }

    @Override
    public final SimpleTypeMarker transformType(final TypeCheckerState state, final KotlinTypeMarker type) {
        final SimpleType substitute = this.$typeAdapter.substitute(this.$this_toKotlinType.getMemberScope(type), Variance.INVARIANT);
        return this.$this_toKotlinType.getReturnType(substitute);
    }
}
