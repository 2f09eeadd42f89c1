/*
 * Holder pairing a group name with its list of items; the list is stored as given, without
 * copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public static final int EMPTY_FLAGS;
    public final String name;
    public final List<GroupItem> items;

    static {
        EMPTY_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public ItemGroup(String string, List<GroupItem> list) {
        this.name = string;
        this.items = list;
    }
}
