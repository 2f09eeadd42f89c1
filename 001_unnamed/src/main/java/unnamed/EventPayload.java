/*
 * Carries an event's integer code and source holder, plus a data object that, unlike them, can be
 * reassigned.
 */
package unnamed;

public final class EventPayload {

    public final CompositionHolder source;
    public final int code;

    public Object data;

    public EventPayload(CompositionHolder source, int code, Object data) {
        this.source = source;
        this.code = code;
        this.data = data;
    }
}
