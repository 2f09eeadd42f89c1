/*
 * Describes an annotation whose map of value arguments is built lazily. The constructor registers
 * a lazy value with the resolver context's storage manager. getAllValueArguments reads that value
 * through a property descriptor that the static initializer creates once for the whole class.
 */
package unnamed;

import java.util.Map;

public final class AnnotationDescriptorImpl extends BaseAnnotationDescriptor {
    /**
     * Holds exactly one descriptor, at index 0, for the allValueArguments property; the getter
     * passes it along with the lazy value to ValueSupplier3.invokeBlock.
     */
    public static final PropertyDescriptor<Object>[] $$delegatedProperties;

    public final Observable allValueArguments;

    static {
        TypeAdapterFactory typeAdapterFactory = DefaultSerializerHolder.defaultSerializer;
        ClassKey classKey = typeAdapterFactory.createRawReference(AnnotationDescriptorImpl.class);
        $$delegatedProperties = new PropertyDescriptor[]{typeAdapterFactory.property(new PropertyRef(classKey, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public AnnotationDescriptorImpl(AnnotationMarker annotationMarker, LazyJavaResolverContext lazyJavaResolverContext) {
        super(lazyJavaResolverContext, annotationMarker, FontMatchers.Names.annotationName);
        this.allValueArguments = lazyJavaResolverContext.components.storageManager.createLazyValue(AllValueArgumentsInitializer.INSTANCE);
    }

    @Override
    public final Map<AttributeKey, ConstantValue2<?>> getAllValueArguments() {
        PropertyDescriptor<Object> propertyDescriptor = $$delegatedProperties[0];
        return (Map) ValueSupplier3.invokeBlock(this.allValueArguments, propertyDescriptor);
    }
}
