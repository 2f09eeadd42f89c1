/*
 * Predicate over two Rect2 values; Comparators exposes two shared instances, both built with
 * argument 6.
 */
package unnamed;

public interface ItemComparator {
    boolean compare(Rect2 rect2, Rect2 rect22);

    public final class Comparators {
        public static final SwitchComparator ASCENDING;
        public static final SwitchPredicate DESCENDING;

        static {
            ASCENDING = new SwitchComparator(6);
            DESCENDING = new SwitchPredicate(6);
        }
    }
}
