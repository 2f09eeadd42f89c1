/*
 * Annotated item that exposes a visibility flag, a name key and type metadata.
 */
package unnamed;

public interface NamedTypedItem extends AnnotationProvider {
    boolean isVisible();

    AttributeKey getName();

    TypeMetadata getType();
}
