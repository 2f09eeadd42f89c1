/*
 * Abstract supplier of a set of RolloutAssignment values, which subclasses implement.
 */
package unnamed;

import java.util.Set;

public abstract class ItemSetProvider {
    public abstract Set<RolloutAssignment> getItems();
}
