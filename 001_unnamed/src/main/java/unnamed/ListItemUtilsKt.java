/*
 * Holds static helpers that search, insert, remove and read items in plain lists and in a
 * SmartAdapter's item list.
 */
package unnamed;

import com.alvefen.thedaybefore.data.BaseViewInfo;

import java.util.Iterator;
import java.util.List;

public final class ListItemUtilsKt {
    public static final <T> boolean addItemIfClassExists(List<T> list, T item, Class<?> clazz) {
        int index;
        Iterator<T> it = list.iterator();
        int position = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (clazz.isInstance(it.next())) {
                index = position;
                break;
            }
            position++;
        }
        if (index < 0) {
            return false;
        }
        // Inserts right after the first instance of clazz. For [A, B, C] with B matching at index
        // 1, the item lands at index 2. If nothing matches, the list is left unchanged.
        list.add(index + 1, item);
        return true;
    }

    @SuppressWarnings("unchecked")
    public static final <T> T getDataClass(List<Object> list, int position) {
        try {
            // Out-of-range positions are caught and give null. The generic cast is unchecked, so a
            // wrong type only fails where the caller uses the result.
            return (T) list.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    public static final int getFirstTagIndex(List<Object> list, String tagName) {
        int index = 0;
        for (Object obj : list) {
            // Every element is cast to BaseViewInfo, so a list holding any other type throws a
            // ClassCastException before a match is found.
            if (((BaseViewInfo) obj).containsTag(tagName)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static final boolean removeItem(List<Object> list, Class<?> clazz) {
        int index;
        Iterator<Object> it = list.iterator();
        int position = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (clazz.isInstance(it.next())) {
                index = position;
                break;
            }
            position++;
        }
        if (index < 0) {
            return false;
        }
        // Removes only the first instance of clazz. Later instances stay in the list.
        list.remove(index);
        return true;
    }

    public static final void replaceItem(SmartAdapter smartAdapter, Object item, int position) {
        // Removal comes first, so the new item takes the freed slot at the same position.
        smartAdapter.removeItem(position);
        smartAdapter.addItem(position, item, true);
    }

    public static final <T> T getDataClass(SmartAdapter smartAdapter, int position) {
        return (T) getDataClass(smartAdapter.getItems(), position);
    }
}
