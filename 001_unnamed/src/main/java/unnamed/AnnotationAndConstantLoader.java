/*
 * Adds to RecordReader two lookups, each mapping a class source, container and type to C.
 */
package unnamed;

public interface AnnotationAndConstantLoader<A, C> extends RecordReader<A> {
    C h(KotlinClassSource kotlinClass, ContainerSource container, AbstractSimpleType type);

    C j(KotlinClassSource kotlinClass, ContainerSource container, AbstractSimpleType type);
}
