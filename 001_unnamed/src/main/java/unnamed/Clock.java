/*
 * Abstracts a clock that can sync now or in the background, be shut down, and report the current
 * time either as a stamp or in milliseconds.
 */
package unnamed;

public interface Clock {
    void shutdown();

    boolean sync();

    void syncInBackground();

    TimeStamp currentTime();

    long currentTimeMs();

    public final class ClockHelper {
        /**
         * Gives 0 when the clock has no current time stamp, and the stamp's POSIX milliseconds
         * otherwise.
         */
        public static long currentTimeMs(Clock clock) {
            TimeStamp time = clock.currentTime();
            if (time != null) {
                return time.getPosixTimeMs();
            }
            return 0L;
        }
    }
}
