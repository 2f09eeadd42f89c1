/*
 * Base type whose subclasses supply a list of provided items through getItems.
 */
package unnamed;

import java.util.List;

public abstract class AbstractItemProvider {
    public abstract List<ProvidedItem> getItems();
}
