/*
 * Annotation descriptor whose map of argument values is held as a lazy value from the resolver
 * context's storage and read through one property reference.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends AnnotationDescriptorBase {

    public final Observable allValueArguments;
    public static final PropertyDescriptor<Object>[] DELEGATED_PROPERTIES = new PropertyDescriptor[]{
            DefaultSerializerHolder.defaultSerializer.asSubscriber(
                    new PropertyReference(
                            DefaultSerializerHolder.defaultSerializer.createRawReference(LazyAnnotationDescriptor.class),
                            "allValueArguments",
                            "getAllValueArguments()Ljava/util/Map;")
            )
    };

    public LazyAnnotationDescriptor(AnnotationMarker qualifier, LazyJavaResolverContext lazyJavaResolverContext) {
        super(lazyJavaResolverContext, qualifier, FontMatchers.Names.annotationName);

        // The computation receives this descriptor and is wrapped as a lazy value by the context's
        // storage.
        this.allValueArguments = lazyJavaResolverContext.components.storage.createLazyValue(new AllValueArgumentsComputation(this, 0));
    }

    @Override
    public final Map<AttributeKey, ConstantValue<Object>> getAllValueArguments() {
        // Reads the lazy value together with the only entry in DELEGATED_PROPERTIES and casts the
        // result to the argument map.
        return (Map) ValueSupplier3.invokeBlock(this.allValueArguments, DELEGATED_PROPERTIES[0]);
    }

}
