/*
 * Comparison that runs checkState on both sides and then returns 0, so all instances that pass
 * their checks compare equal.
 */
package unnamed;

public abstract class StateComparable implements Comparable {
    @Override
    public final int compareTo(Object other) {
        StateComparable d = (StateComparable) other;
        d.getClass();
        checkState();
        d.checkState();
        return StateLevel.ERROR.compareTo(StateLevel.ERROR);
    }

    public abstract void checkState();
}
