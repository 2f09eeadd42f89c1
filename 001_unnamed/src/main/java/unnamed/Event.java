package unnamed;

/**
 * Holds no fields; its text form is a fixed string.
 */
public final class Event<T> {

    @Override
    public final String toString() {
        return "Event{type: null, payload: null}";
    }
}
