/*
 * An empty interface marked as deprecated, with no members at all.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker {
}
