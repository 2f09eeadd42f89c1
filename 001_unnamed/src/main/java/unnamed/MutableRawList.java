/*
 * Extends the raw List type with refresh, item-list and raw-object accessors.
 */
package unnamed;

import java.util.List;

public interface MutableRawList extends List {

    void refresh();

    List<?> getItems();

    Object getRaw();

}
