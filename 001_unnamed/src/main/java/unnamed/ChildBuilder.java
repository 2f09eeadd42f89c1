/*
 * Holds building state for one child of an EntryData parent: a count, a name and a label, plus its
 * items in a list and in an insertion-ordered map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ChildBuilder {
    public final EntryData parent;
    public int count;
    public String name;
    public String label;
    public final ArrayList items;
    public final LinkedHashMap itemsByKey;

    public ChildBuilder(final EntryData parent) {
        this.parent = parent;
        this.items = new ArrayList();
        this.itemsByKey = new LinkedHashMap();
    }
}
