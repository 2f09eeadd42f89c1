/*
 * Message-or-builder view that adds a list of ColumnRef items.
 */
package unnamed;

import java.util.List;

public interface HasItems extends ProtoOrBuilder {
    List<ColumnRef> getItems();
}
