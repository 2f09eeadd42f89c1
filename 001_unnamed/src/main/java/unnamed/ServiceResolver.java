/*
 * Deferred annotation lookup: invoke resolves the owner's class from its context source, then asks
 * the context's annotation loader for annotations of the given class id, passing the member's
 * return type. Nothing is resolved until invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceResolver implements Function0 {
    public final AnnotationOwner owner;
    public final ClassIdentifier annotationClassId;
    public final ReturningMember index;

    public ServiceResolver(AnnotationOwner owner, ClassIdentifier annotationClassId, ReturningMember index) {
        this.owner = owner;
        this.annotationClassId = annotationClassId;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        AnnotationOwner owner = this.owner;
        ResolutionContext context = owner.resolutionContext;
        ClassReference classReference = owner.resolveClass(context.source);
        AnnotationLoader loader = context.components.annotationLoader;
        TypeReference returnType = this.index.getReturnType();
        return loader.loadClassAnnotations(classReference, this.annotationClassId, returnType);
    }
}
