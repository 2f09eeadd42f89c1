/*
 * Adds an int count and a long time value to the members inherited from StatementBinder2.
 */
package unnamed;

public interface TimedCount extends StatementBinder2 {
    int getCount();

    long getEpochMillis();
}
