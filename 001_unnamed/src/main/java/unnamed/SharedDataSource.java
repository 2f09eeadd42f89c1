/*
 * Marker interface that adds no members to TypedItem.
 */
package unnamed;

public interface SharedDataSource extends TypedItem {
}
