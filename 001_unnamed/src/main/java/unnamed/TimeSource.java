/*
 * Supplies a current time and an elapsed time, both in milliseconds.
 */
package unnamed;

public interface TimeSource {
    long getCurrentTimeMs();

    long getElapsedTimeMs();
}
