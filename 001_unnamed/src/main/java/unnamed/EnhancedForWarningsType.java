/*
 * Wraps a type together with a second, warning-level type. innerType serves as both the delegate
 * and the lower bound, while the annotations field holds the other type, which getAnnotations and
 * toString report. Each transformation rebuilds the pair, either as a new instance or through
 * TypeWrapping.withDelegate.
 */
package unnamed;

public final class EnhancedForWarningsType extends DelegatingKotlinType implements DelegatingType {
    public final AbstractSimpleType annotations;
    public final TypeWithAnnotations innerType;

    public EnhancedForWarningsType(TypeWithAnnotations enhancementResult, AbstractSimpleType mappedType) {
        this.innerType = enhancementResult;
        this.annotations = mappedType;
    }

    @Override
    public AbstractSimpleType getAnnotations() {
        return this.annotations;
    }

    @Override
    public UnwrappableType getDelegate() {
        return this.innerType;
    }

    @Override
    public final TypeWithAnnotations getLowerBound() {
        return this.innerType;
    }

    @Override
    public TypeWithAnnotations makeNullable(boolean newNullability) {
        // Nullability is applied to both halves, the inner type and the primary type of the
        // annotation half, so the two stay in step.
        UnwrappableType kotlinTypeRefiner = TypeWrapping.withDelegate(this.innerType.makeNullable(newNullability), getAnnotations().getPrimaryType().withNullability(newNullability));
        return (TypeWithAnnotations) kotlinTypeRefiner;
    }

    @Override
    public final EnhancedForWarningsType refine(TypeTransformer typeTransformer) {
        // The transformer is applied to both halves, and its result for innerType must be a
        // TypeWithAnnotations or the cast fails.
        return new EnhancedForWarningsType((TypeWithAnnotations) typeTransformer.apply(this.innerType), typeTransformer.apply(getAnnotations()));
    }

    @Override
    public final UnwrappableType refineUnwrappable(TypeTransformer typeTransformer) {
        return refine(typeTransformer);
    }

    @Override
    public final TypeWithAnnotations refineWithAnnotations(TypeTransformer typeTransformer) {
        return refine(typeTransformer);
    }

    @Override
    public DelegatingKotlinType wrapDelegate(TypeWithAnnotations enhancementResult) {
        return new EnhancedForWarningsType(enhancementResult, getAnnotations());
    }

    @Override
    public TypeWithAnnotations replaceAttributes(TypeAttributeSet newAttributes) {
        // Only the inner type receives the new attributes; the annotation half is reused
        // unchanged.
        UnwrappableType kotlinTypeRefiner = TypeWrapping.withDelegate(this.innerType.replaceAttributes(newAttributes), getAnnotations());
        return (TypeWithAnnotations) kotlinTypeRefiner;
    }

    @Override
    public String toString() {
        // Prints, for example, [@EnhancedForWarnings(A)] B, where A is the annotation half and B
        // is the delegate.
        return "[@EnhancedForWarnings(" + getAnnotations() + ")] " + getDelegate();
    }
}
