/*
 * Runnable that stores a name, origin, value and timestamp together with a measurement service
 * object, and when run hands all four to that object's l method.
 */
package unnamed;

public final class EventLoggerTask implements Runnable {
    public final String name;
    public final String origin;
    public final Object value;
    public final long timestamp;
    public final com.google.android.gms.measurement.internal.k service;

    @Override
    public final void run() {
        // The argument order differs from the constructor: timestamp comes first, then value, name
        // and origin.
        this.service.l(this.timestamp, this.value, this.name, this.origin);
    }

    public EventLoggerTask(com.google.android.gms.measurement.internal.k service, String name, String origin, Object value, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.timestamp = timestamp;
        this.service = service;
    }
}
