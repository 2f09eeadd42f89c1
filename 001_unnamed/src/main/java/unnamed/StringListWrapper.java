/*
 * Holds a list of strings by reference. The caller's list is stored as given, with no copy.
 */
package unnamed;

import java.util.List;

public final class StringListWrapper {
    public final List<String> values;

    public StringListWrapper(List<String> list) {
        this.values = list;
    }
}
