/*
 * Subclasses supply a count and a millisecond time; nothing else is defined.
 */
package unnamed;

public abstract class TimedCounter {
    public abstract int getCount();

    public abstract long getTimeMillis();
}
