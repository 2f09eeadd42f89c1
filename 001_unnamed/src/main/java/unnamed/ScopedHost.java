/*
 * Marker interface that adds nothing to ParentHost and only provides a distinct type.
 */
package unnamed;

public interface ScopedHost extends ParentHost {
}
