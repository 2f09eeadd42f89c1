/*
 * Returns the entry's selected item only when its position still equals the selection's selected
 * position; with no selected item or a mismatch it returns null.
 */
package unnamed;

public final class ActiveItemSelector implements Invoker {
    @Override
    public final Object invoke(Object obj) {
        EntryData entryData = (EntryData) obj;
        SelectedItem selectedItem = entryData.selectedItem;
        if (selectedItem == null || selectedItem.entry.position != entryData.selection.selectedPosition) {
            return null;
        }
        return selectedItem;
    }
}
