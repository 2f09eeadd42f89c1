/*
 * Computes erased upper bounds for type parameters and memoizes each result per pair of type
 * parameter and attributes. eraseUpperBound looks results up in boundCache, which memoizes an
 * ErasureSupplier built over this instance. collectErasedBounds keeps a class-based bound but
 * replaces unusable type arguments with star projections, or follows a type-parameter bound into
 * that parameter's own bounds recursively. When a parameter has already been visited,
 * resolveAbbreviatedType supplies a fallback type instead of expanding it. The default fallback is
 * computed lazily, once per instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UpperBoundEraser {
    public final ProtoValueSupplier settings;
    public final LazyHolder defaultType;
    /**
     * Results are memoized per UpperBoundKey, so repeated queries for the same parameter and
     * attributes reuse one result; key equality depends on both fields.
     */
    public final LazyValues.Getter boundCache;

    public UpperBoundEraser(ProtoValueSupplier settings) {
        this.settings = settings;
        LazyValues lazyValues = new LazyValues("Type parameter upper bound erasure results");
        TypeParameterListSupplier defaultTypeSupplier = new TypeParameterListSupplier(this, 1);
        // Created lazily, so the default type is built only on first use and only once per
        // instance.
        this.defaultType = new LazyHolder<>(defaultTypeSupplier);
        ErasureSupplier erasureSupplier = new ErasureSupplier(this, 1);
        this.boundCache = lazyValues.memoize(erasureSupplier);
    }

    public final UnwrappableType resolveAbbreviatedType(JavaTypeAttributes attributes) {
        // The attributes' own default wins when it is present and can be unwrapped; otherwise the
        // shared lazy default is used and cast to ErrorType.
        TypeWithAnnotations attributeDefault = attributes.defaultType;
        if (attributeDefault != null) {
            UnwrappableType unwrapped = TypeCasts.unwrap(attributeDefault);
            if (unwrapped != null) {
                return unwrapped;
            }
        }
        return (ErrorType) this.defaultType.getValue();
    }

    public final AbstractSimpleType eraseUpperBound(TypeParameterDescriptor typeParameter, JavaTypeAttributes typeAttr) {
        // Creating a fresh key on each call works because lookups rely on UpperBoundKey.equals and
        // hashCode, not on identity.
        UpperBoundKey key = new UpperBoundKey(typeParameter, typeAttr);
        return (AbstractSimpleType) this.boundCache.invoke(key);
    }

    public final TypeSetBuilder collectErasedBounds(StateSource source, List list, JavaTypeAttributes attributes) {
        TypeSetBuilder result = new TypeSetBuilder<>();
        // Only the first element of list is examined; an empty list adds nothing to result.
        Iterator iterator = list.iterator();

        if (iterator.hasNext()) {
            AbstractSimpleType bound = (AbstractSimpleType) iterator.next();
            Annotated classifier = bound.getConstructor().getDeclarationDescriptor();
            // A class-based bound is kept with its type arguments cleaned, a type-parameter bound
            // is replaced by erasing that parameter's own bounds, and any other classifier adds
            // nothing.
            if (classifier instanceof JvmClass) {
                Set<TypeParameterDescriptor> visited = attributes.getVisitedTypeParameters();
                UnwrappableType primaryType = bound.getPrimaryType();
                UnwrappableType erasedType;

                // A flexible type has separate lower and upper bounds; each is cleaned on its own,
                // and FlexibleTypeFactory rebuilds the pair.
                if (primaryType instanceof FlexibleType) {
                    FlexibleType flexibleType = (FlexibleType) primaryType;
                    TypeWithAnnotations lowerBound = flexibleType.lowerBound;
                    // Types with no parameters or no declaration are left unchanged.
                    if (!lowerBound.getConstructor().getParameters().isEmpty() && lowerBound.getConstructor().getDeclarationDescriptor() != null) {
                        List<TypeParameterDescriptor> parameters = lowerBound.getConstructor().getParameters();
                        ArrayList arguments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parameters, 10));

                        for (TypeParameterDescriptor parameter : parameters) {
                            List boundArguments = bound.getArguments();
                            // Arguments are matched by parameter index; when the bound has fewer
                            // arguments than the constructor has parameters, getOrNull returns
                            // null for the missing ones.
                            WorkflowTrigger2 argument = (WorkflowTrigger2) CollectionUtils3.getOrNull(parameter.getIndex(), boundArguments);
                            boolean visitedParameter = false;
                            if (visited != null && visited.contains(parameter)) {
                                visitedParameter = true;
                            }

                            // An argument becomes a star projection when it is missing, when its
                            // parameter was already visited, or when the source filter finds no
                            // match for its type. For example, Map<K, V> with V visited and K
                            // matching becomes Map<K, *>.
                            if (argument == null || visitedParameter ||
                                    source.getFilter().matches(argument.getType()) == null) {
                                argument = new StarProjection(parameter);
                            }

                            arguments.add(argument);
                        }

                        lowerBound = TypeSubstitutions.replaceSimpleTypeArguments(lowerBound, arguments, null, 2);
                    }

                    TypeWithAnnotations upperBound = flexibleType.upperBound;
                    if (!upperBound.getConstructor().getParameters().isEmpty() && upperBound.getConstructor().getDeclarationDescriptor() != null) {
                        List<TypeParameterDescriptor> parameters = upperBound.getConstructor().getParameters();
                        ArrayList arguments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parameters, 10));

                        for (TypeParameterDescriptor parameter : parameters) {
                            List boundArguments = bound.getArguments();
                            WorkflowTrigger2 argument = (WorkflowTrigger2) CollectionUtils3.getOrNull(parameter.getIndex(), boundArguments);
                            boolean visitedParameter = false;
                            if (visited != null && visited.contains(parameter)) {
                                visitedParameter = true;
                            }

                            if (argument == null || visitedParameter ||
                                    source.getFilter().matches(argument.getType()) == null) {
                                argument = new StarProjection(parameter);
                            }

                            arguments.add(argument);
                        }

                        upperBound = TypeSubstitutions.replaceSimpleTypeArguments(upperBound, arguments, null, 2);
                    }

                    erasedType = FlexibleTypeFactory.create(lowerBound, upperBound);
                } else if (primaryType instanceof TypeWithAnnotations) {
                    TypeWithAnnotations simpleType = (TypeWithAnnotations) primaryType;
                    if (!simpleType.getConstructor().getParameters().isEmpty() &&
                            simpleType.getConstructor().getDeclarationDescriptor() != null) {
                        List<TypeParameterDescriptor> parameters = simpleType.getConstructor().getParameters();
                        ArrayList arguments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parameters, 10));

                        for (TypeParameterDescriptor parameter : parameters) {
                            List boundArguments = bound.getArguments();
                            WorkflowTrigger2 argument = (WorkflowTrigger2) CollectionUtils3.getOrNull(parameter.getIndex(), boundArguments);
                            boolean visitedParameter = false;
                            if (visited != null && visited.contains(parameter)) {
                                visitedParameter = true;
                            }

                            if (argument == null || visitedParameter ||
                                    source.getFilter().matches(argument.getType()) == null) {
                                argument = new StarProjection(parameter);
                            }

                            arguments.add(argument);
                        }

                        erasedType = TypeSubstitutions.replaceSimpleTypeArguments(simpleType, arguments, null, 2);
                    } else {
                        erasedType = simpleType;
                    }
                } else {
                    // The primary type is expected to be flexible or simple; anything else fails
                    // the assertion and returns null.
                    Assertions.fail();
                    return null;
                }

                // The cleaned type is combined with the original primary type through
                // TypeUtils.withDelegateOf, then projected by source with out variance before it
                // is added.
                result.add(source.project(TypeUtils.withDelegateOf(erasedType, primaryType), FilterContext.OUT_VARIANCE));
            } else if (classifier instanceof TypeParameterDescriptor) {
                Set<TypeParameterDescriptor> visited = attributes.getVisitedTypeParameters();
                // A parameter already in the visited set is not expanded again; the fallback type
                // stands in for it.
                if (visited != null && visited.contains(classifier)) {
                    result.add(this.resolveAbbreviatedType(attributes));
                } else {
                    List<AbstractSimpleType> upperBounds = ((TypeParameterDescriptor) classifier).getUpperBounds();
                    // The recursion passes the same attributes, so the visited set is unchanged
                    // here; only the first of the parameter's upper bounds is followed, as with
                    // list above.
                    result.addAll(this.collectErasedBounds(source, upperBounds, attributes));
                }
            }
        }

        return CollectionAndFloatUtils.nonEmptyOrDefault(result);
    }

    /**
     * Cache key for boundCache; equals compares both fields with EqualityUtils.areEqual.
     */
    public static final class UpperBoundKey {
        public final TypeParameterDescriptor typeParameter;
        public final JavaTypeAttributes typeAttr;

        public UpperBoundKey(TypeParameterDescriptor typeParameter, JavaTypeAttributes typeAttr) {
            this.typeParameter = typeParameter;
            this.typeAttr = typeAttr;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof UpperBoundEraser.UpperBoundKey)) {
                return false;
            }

            UpperBoundEraser.UpperBoundKey other = (UpperBoundEraser.UpperBoundKey) o;
            return EqualityUtils.areEqual(other.typeParameter, this.typeParameter) &&
                    EqualityUtils.areEqual(other.typeAttr, this.typeAttr);
        }

        @Override
        public final int hashCode() {
            return this.typeParameter.hashCode() * 31 + this.typeParameter.hashCode() +
                    this.typeAttr.hashCode();
        }

        @Override
        public final String toString() {
            return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" +
                    this.typeAttr + ")";
        }
    }

}
