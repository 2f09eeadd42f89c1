/*
 * Runnable that passes its stored timestamp to the owner's measurement service and then clears the
 * owner's clearTask field.
 */
package unnamed;

public final class ClearTimestampRunnable implements Runnable {

    public final long timestamp;
    public final MeasurementTaskOwner owner;

    public ClearTimestampRunnable(MeasurementTaskOwner owner, long timestamp) {
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementTaskOwner owner = this.owner;
        ((com.google.android.gms.measurement.internal.h) owner.measurementService).i().i(timestamp);
        // Runs only after the service call returns, so if that call throws, clearTask stays set.
        owner.clearTask = null;
    }

}
