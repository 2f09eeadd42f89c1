/*
 * An abstract named group that tests DocumentFields and exposes child groups and filter entries.
 */
package unnamed;

import java.util.List;

public abstract class NodeGroup {
    public abstract String getName();

    public abstract boolean matches(DocumentFields documentFields);

    public abstract List<NodeGroup> getChildren();

    public abstract List<FilterBase> getEntries();
}
