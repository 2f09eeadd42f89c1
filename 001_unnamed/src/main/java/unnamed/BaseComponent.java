/*
 * Abstract base that adds no members to TypeWithAnnotations.
 */
package unnamed;

public abstract class BaseComponent extends TypeWithAnnotations {
}
