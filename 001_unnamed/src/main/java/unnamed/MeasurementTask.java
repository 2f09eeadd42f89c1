/*
 * A Runnable whose action is chosen by kind, which is fixed at construction. The no-argument form
 * (kind 0) leaves target and argument unset, so the caller must fill them before run; run then
 * passes argument as a List to a method on target. Kind 1 handles a component disconnect.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.measurement.internal.zzlx;

import java.util.List;

public final class MeasurementTask implements Runnable {

    public final int kind;

    public Object target;

    public Object argument;

    public MeasurementTask() {
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((com.google.android.gms.measurement.internal.k) this.target).C((List) this.argument);
                break;
            default:
                MeasurementHost2 measurementHost2 = ((zzlx) this.argument).c;
                ComponentName componentName = (ComponentName) this.target;
                measurementHost2.checkThread();
                // Cleanup happens only while a service is still held; if it is already null,
                // nothing is logged or torn down.
                if (measurementHost2.service != null) {
                    measurementHost2.service = null;
                    measurementHost2.zzj().n.c("Disconnected from device MeasurementService", componentName);
                    measurementHost2.checkThread();
                    measurementHost2.cleanupConnection();
                    break;
                }
                break;
        }
    }

    public MeasurementTask(zzlx zzlxVar, ComponentName componentName) {
        this.kind = 1;
        this.target = componentName;
        this.argument = zzlxVar;
    }
}
