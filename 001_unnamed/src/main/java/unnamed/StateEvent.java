/*
 * Event types. TimeEvent carries a time in milliseconds, and ErrorEvent and RetryEvent each wrap a
 * TimeEvent instead of holding a time themselves.
 */
package unnamed;

public interface StateEvent extends ip5 {

    public static final class ErrorEvent implements StateEvent {
        /**
         * Holds the TimeEvent object, so the time is read through time.timeMillis; the constructor
         * does not reject null.
         */
        public final StateEvent.TimeEvent time;

        public ErrorEvent(StateEvent.TimeEvent time) {
            this.time = time;
        }
    }

    public static final class RetryEvent implements StateEvent {

        public final StateEvent.TimeEvent time;

        public RetryEvent(TimeEvent time) {
            this.time = time;
        }
    }

    public static final class TimeEvent implements StateEvent {

        public final long timeMillis;

        public TimeEvent(long timeMillis) {
            this.timeMillis = timeMillis;
        }
    }
}
