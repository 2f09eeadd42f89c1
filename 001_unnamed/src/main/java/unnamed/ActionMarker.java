/*
 * Marker type that adds no members of its own to KeyedItem.
 */
package unnamed;

public interface ActionMarker extends KeyedItem {
}
