/*
 * Base that fixes both type parameters of RecurrenceMode to T, passing the list up.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedBase<T> extends RecurrenceMode<T, T> {
    public ListBackedBase(List list) {
        super(list);
    }
}
