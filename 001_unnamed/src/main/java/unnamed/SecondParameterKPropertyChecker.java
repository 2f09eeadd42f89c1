/*
 * Checks that a function's second value parameter can accept a KProperty. It builds the KProperty
 * type over KProperty's single type parameter, then tests whether that type is a subtype of the
 * parameter's type with nullability removed. The shared instance returns a fixed description and
 * hands rendering to the interface's default implementation.
 */
package unnamed;

import java.util.List;

public final class SecondParameterKPropertyChecker implements KPropertyChecker {
    public static final SecondParameterKPropertyChecker INSTANCE = new SecondParameterKPropertyChecker();
    private static final String description = "second parameter must be of type KProperty<*> or its supertype";

    @Override // unnamed.KPropertyChecker
    public final String getDescription() {
        return description;
    }

    @Override // unnamed.KPropertyChecker
    public final boolean isValid(FunctionDescriptor functionDescriptor) {
        // Index 1 is the second value parameter. A function with fewer than two value parameters
        // makes get throw.
        TypedItem typedItem = (ShapeIndexed) functionDescriptor.getValueParameters().get(1);
        ResolutionTarget.Option target = ResolutionTarget.DEFAULT;
        int marker = DescriptorResolver.marker;
        ModuleDescriptor module = ReflectClassIds.getModule(typedItem);
        // KProperty is looked up in the parameter's own module. If it is not found, the check
        // returns false instead of throwing.
        ActionFrame classDescriptor = ClassifierResolverKt.findClassDescriptor(module, FontMatchers.ClassIds.K_PROPERTY);
        TypeWithAnnotations typeWithAnnotations = null;
        if (classDescriptor != null) {
            TypeConstructor.Companion.getClass();
            TypeConstructor typeConstructor = TypeConstructor.DEFAULT;
            List<TypeParameterDescriptor> parameters = classDescriptor.getTypeConstructor().getParameters();
            Object single = CollectionHelpers.single(parameters);
            TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) single;
            typeWithAnnotations = TypeFactory.create(typeConstructor, classDescriptor, ValueSupplier3.singletonList(new TypeProjectionWrapper(typeParameter)));
        }
        if (typeWithAnnotations == null) {
            return false;
        }
        AbstractSimpleType type = typedItem.getType();
        // Nullability is removed from the parameter type, so a nullable parameter is judged by its
        // non-null form.
        NormalizedType normalizedType = TypeUtils.withNullability(type, false);
        // The direction matters: KProperty must be the subtype. Any supertype of it is therefore
        // accepted as the parameter type.
        return TypeCompatibility.INSTANCE.isSubtypeOf(typeWithAnnotations, normalizedType);
    }

    @Override // unnamed.KPropertyChecker
    public final String render(FunctionDescriptor functionDescriptor) {
        return KPropertyChecker.DefaultImpls.render(this, functionDescriptor);
    }
}
