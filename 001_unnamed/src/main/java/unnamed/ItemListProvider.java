/*
 * Adds a list of NamedTypedItem entries to ValueSource and TypeParameterHolder.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider extends ValueSource, TypeParameterHolder {
    List<NamedTypedItem> getItems();
}
