/*
 * Contract for a set of checkable items addressed by index: single or bulk check, uncheck, toggle
 * and disable, an item count and checked query, replacing the items, and a positive-button hook.
 */
package unnamed;

import java.util.List;

public interface MultiChoiceItems<IT, SL> {
    void checkAllItems();

    void checkItems(int[] indices);

    void disableItems(int[] indices);

    int getItemCount();

    boolean isItemChecked(int index);

    void positiveButtonClicked();

    void replaceItems(List<? extends IT> list, SL items);

    void toggleAllChecked();

    void toggleItems(int[] indices);

    void uncheckAllItems();

    void uncheckItems(int[] indices);
}
