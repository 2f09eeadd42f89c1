/*
 * Runnable that calls F on the public service field, which must be set before run is called.
 */
package unnamed;

public final class DeferredFlushTask implements Runnable {
    public com.google.android.gms.measurement.internal.k service;

    @Override
    public final void run() {
        this.service.F();
    }
}
