/*
 * Orders reflected Field objects by their names, handing the string comparison to
 * ValueSupplier3.compareNullable.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Comparator;

public final class FieldNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ValueSupplier3.compareNullable(((Field) obj).getName(), ((Field) obj2).getName());
    }
}
