/*
 * Contract for an object that holds a current time, an offset and an elapsed time, with setters,
 * getters and a clear method.
 */
package unnamed;

public interface ElapsedTimeTracker {
    void clear();
    long getCurrentOffset();
    long getCurrentTime();
    long getElapsedTime();
    void setCurrentOffset(long currentOffset);
    void setCurrentTime(long currentTime);
    void setElapsedTime(long elapsedTime);
}
