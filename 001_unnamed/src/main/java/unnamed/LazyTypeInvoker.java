/*
 * Deferred computation that, on each invoke, reads the annotations of the captured declaration and
 * merges them into the container's default qualifiers through the container's qualifier resolver.
 * Annotations and defaults are read at invoke time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyTypeInvoker implements Function0
{
    public final LazyJavaResolverContext $container;
    public final AnnotatedDeclaration $annotated;

    public LazyTypeInvoker(final LazyJavaResolverContext $container, final AnnotatedDeclaration $annotated) {
        this.$container = $container;
        this.$annotated = $annotated;
    }

    @Override
    public final Object invoke() {
        final Annotations annotations = this.$annotated.getAnnotations();
        final LazyJavaResolverContext container = this.$container;
        // defaultQualifiers is read through getValue on every call and cast to ColorSchemeHolder
        // before merging.
        return container.components.qualifierResolver.mergeQualifiers((ColorSchemeHolder) container.defaultQualifiers.getValue(), annotations);
    }
}
