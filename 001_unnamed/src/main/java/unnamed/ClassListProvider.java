/*
 * Kotlin Function0 that reads a collection of gc1 values through the held t76.a on each invoke. It
 * resolves each value to a Class with hic.j and returns a new ArrayList of t76 wrappers for the
 * values that resolve.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;

public final class ClassListProvider implements Function0 {
    public final t76.a classData;

    public ClassListProvider(final t76.a classData) {
        this.classData = classData;
    }

    @Override
    public final Object invoke() {
        final Collection<gc1> types =
                this.classData.a().s();
        // Calling getClass() only forces a NullPointerException when the collection is null; the
        // same call guards each element in the loop below.
        types.getClass();
        final Iterable<gc1> typesIterable = types;
        final ArrayList result = new ArrayList<>();
        for (final gc1 type : typesIterable) {
            type.getClass();
            final Class clazz = hic.j(type);
            final t76 classItem;
            // A type that resolves to no Class is dropped, so the list can be shorter than the
            // input, and an empty input gives an empty list.
            if (clazz != null) {
                classItem = new t76<>(clazz);
            } else {
                classItem = null;
            }
            if (classItem != null) {
                result.add(classItem);
            }
        }
        return result;
    }
}
