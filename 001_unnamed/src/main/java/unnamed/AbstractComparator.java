/*
 * Declares an abstract Comparator base that adds no members and leaves compare to subclasses.
 */
package unnamed;

import java.util.Comparator;

public abstract class AbstractComparator<T> implements Comparator<T> {
}
