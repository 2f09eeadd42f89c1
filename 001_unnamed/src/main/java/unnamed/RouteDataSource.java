/*
 * Annotation loader that delegates its work to a RouteDelegate built from the class data source
 * and name resolver. Class annotations always yield null. Property annotations yield a resolved
 * value only when the record carries the value extension, and resolve deserializes a whole
 * message.
 */
package unnamed;

public final class RouteDataSource extends AbstractDataSource<LoadedValue> implements AnnotationLoader {
    public final RouteDelegate delegate;

    public RouteDataSource(final ClassDataSource class1, final NameResolverSource nameResolverSource, final ResultCaches resultCaches) {
        super(resultCaches);
        // Null checks by dereference; nameResolverSource is not checked.
        class1.getClass();
        resultCaches.getClass();
        this.delegate = new RouteDelegate(class1, nameResolverSource);
    }

    @Override
    public final Object loadClassAnnotations(final ProtoContainer protoContainer, final ProtoRecord protoRecord, final AbstractSimpleType abstractSimpleType) {
        protoRecord.getClass();
        return null;
    }

    @Override
    public final Object loadPropertyAnnotations(final ProtoContainer protoContainer, final ProtoRecord protoRecord, final AbstractSimpleType abstractSimpleType) {
        protoRecord.getClass();
        // Looks for the extension named by resultCaches.valueExtension; if it is missing, there is
        // no value.
        final ProtoMessage.Entry.Value value = ProtoUtil.getExtensionOrNull(protoRecord, this.resultCaches.valueExtension);
        if (value == null) {
            return null;
        }
        // The resolver used here comes from the container passed in on each call.
        return this.delegate.resolveValue(abstractSimpleType, value, protoContainer.resolver);
    }

    public final AnnotationDescriptorImpl2 resolve(final ProtoMessage protoMessage, final StringResolver stringResolver) {
        protoMessage.getClass();
        stringResolver.getClass();
        return this.delegate.deserialize(protoMessage, stringResolver);
    }
}
