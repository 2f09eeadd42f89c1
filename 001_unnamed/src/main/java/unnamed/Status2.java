/*
 * Models a status as success, in progress or failure. Success and in progress are shared singleton
 * constants; each failure is a new instance that carries its throwable.
 */
package unnamed;

public interface Status2 {

    State.Success SUCCESS = new State.Success();
    State.InProgress IN_PROGRESS = new State.InProgress();

    /**
     * Denotes the state of the Status.
     */
    abstract class State {

        public static final class Success extends State {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }

        public static final class InProgress extends State {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Failure extends State {

            public final Throwable throwable;

            public Failure(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            public final String toString() {
                // A throwable whose message is "timeout" prints as "FAILURE (timeout)", and a null
                // message prints "FAILURE (null)".
                return "FAILURE (" + throwable.getMessage() + ")";
            }


        }
    }
}
