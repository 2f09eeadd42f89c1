/*
 * Mutable holder pairing a set of selected items with one SelectionModel.Entry.
 */
package unnamed;

import java.util.HashSet;

public final class SelectionState {
    public HashSet selectedItems;
    public SelectionModel.Entry entry;
}
