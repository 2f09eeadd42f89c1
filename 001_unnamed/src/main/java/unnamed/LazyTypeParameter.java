/*
 * Java type parameter resolved on demand: its upper bounds come from the Java declaration through
 * the context's type resolver, and each bound may then pass through the context's type enhancer.
 * The base class receives the storage manager, annotations read lazily from the Java parameter,
 * the parameter's name and index, invariant variance and the supertype loop checker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class LazyTypeParameter extends LazyTypeParameterBase {
    public final LazyJavaResolverContext context;
    public final JavaTypeParameter javaTypeParameter;

    public LazyTypeParameter(LazyJavaResolverContext c, JavaTypeParameter javaTypeParameter, int i, DeclarationDescriptor containingDeclaration) {
        super(c.components.storageManager, containingDeclaration, new LazyJavaAnnotations(c, javaTypeParameter, false), javaTypeParameter.getName(), FilterContext.INVARIANT, false, i, c.components.supertypeLoopChecker);
        this.context = c;
        this.javaTypeParameter = javaTypeParameter;
    }

    @Override
    public final List<AbstractSimpleType> processBoundsWithoutCycles(List<? extends AbstractSimpleType> bounds) {
        LazyJavaResolverContext lazyJavaResolverContext = this.context;
        TypeEnhancer typeEnhancer = lazyJavaResolverContext.components.typeEnhancer;
        typeEnhancer.getClass();
        Iterable<? extends AbstractSimpleType> iterable = bounds;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (AbstractSimpleType kotlinTypeMarker : iterable) {
            BoundPredicate predicate = BoundPredicate.INSTANCE;
            kotlinTypeMarker.getClass();
            // A bound containing any part that matches BoundPredicate is kept as is; others go to
            // the enhancer, whose null result also keeps the original, so output order and count
            // match the input.
            AbstractSimpleType enhanced = (!TypeUtils.contains(kotlinTypeMarker, predicate, null) ? typeEnhancer.enhance(new EnhancementSignatureParts(this, false, lazyJavaResolverContext, QualifierApplicabilityType.TYPE_PARAMETER_BOUNDS, false), kotlinTypeMarker,
                    EmptyList.INSTANCE, null, false) : null);
            if (enhanced != null) {
                kotlinTypeMarker = enhanced;
            }
            arrayList.add(kotlinTypeMarker);
        }
        return arrayList;
    }

    @Override
    public final void reportSupertypeLoopError(AbstractSimpleType type) {
        // The only effect here is the getClass() null check on the type.
        type.getClass();
    }

    @Override
    public final List<AbstractSimpleType> resolveUpperBounds() {
        Collection<JavaClassifierType> upperBounds = this.javaTypeParameter.getUpperBounds();
        boolean isEmpty = upperBounds.isEmpty();
        LazyJavaResolverContext lazyJavaResolverContext = this.context;
        // A parameter with no declared bounds gets a single flexible bound ranging from the
        // module's Any type to its nullable Any type.
        if (isEmpty) {
            return ValueSupplier3.singletonList(FlexibleTypes.flexibleType(lazyJavaResolverContext.components.module.getBuiltIns().getAnyType(), lazyJavaResolverContext.components.module.getBuiltIns().getNullableAnyType()));
        }
        Iterable<JavaClassifierType> iterable = upperBounds;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (JavaClassifierType javaType : iterable) {
            LazyJavaTypeResolver lazyJavaTypeResolver = lazyJavaResolverContext.typeResolver;
            // Each declared bound is transformed with common-usage attributes that name this
            // parameter, and the declaration order is kept.
            ValueType attributes = ValueType.create(TypeUsage.COMMON, false, this, 3);
            arrayList.add(lazyJavaTypeResolver.transformJavaType(javaType, attributes));
        }
        return arrayList;
    }
}
