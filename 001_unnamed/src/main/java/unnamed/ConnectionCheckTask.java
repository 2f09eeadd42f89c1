/*
 * Runs as a delayed task built with a host. When run, it calls g() on the held object's a_4 field,
 * cast to h, and calls p.b(2000L) only if that returns true.
 */
package unnamed;

public final class ConnectionCheckTask extends DelayedTask4 {
    public final com.google.android.gms.measurement.internal.k connectionManager;

    public ConnectionCheckTask(com.google.android.gms.measurement.internal.k service, TaskHost host) {
        super(host);
        this.connectionManager = service;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.k service = this.connectionManager;
        if (((com.google.android.gms.measurement.internal.h) service.a_4).g()) {
            service.p.b(2000L);
        }
    }
}
