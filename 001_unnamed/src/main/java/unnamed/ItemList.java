/*
 * Holds a list of ListItem. Factory.create builds one from an ItemListMessage and returns the
 * shared EMPTY instance when the message has no items.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

public final class ItemList {

    public static final ItemList EMPTY = new ItemList(EmptyList.INSTANCE);

    public final List<ListItem> items;

    public static final class Factory {
        public static ItemList create(ItemListMessage message) {
            // Non-empty lists are wrapped as they are.
            return message.items.size() == 0 ? ItemList.EMPTY : new ItemList(Objects.requireNonNull(message.items));
        }
    }

    public ItemList(List<ListItem> items) {
        this.items = items;
    }
}
