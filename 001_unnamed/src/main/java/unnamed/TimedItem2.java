/*
 * Abstract labeled item with a start and end time in milliseconds.
 */
package unnamed;

public abstract class TimedItem2 {
    public abstract String getLabel();

    public abstract long getStartMillis();

    public abstract long getEndMillis();
}
