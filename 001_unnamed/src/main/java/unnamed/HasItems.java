package unnamed;

import java.util.List;

/**
 * Exposes the list of ColumnRef items.
 */
public interface HasItems extends hd7 {
    List<ColumnRef> getItems();
}
