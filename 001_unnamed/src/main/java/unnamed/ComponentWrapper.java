/*
 * Keeps one of two framework objects in a single final Object field. Callers must cast wrapped
 * back to the type they passed in.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.measurement.AppMeasurementReceiver;

public final class ComponentWrapper {
    public final Object wrapped;

    public ComponentWrapper(AppMeasurementReceiver appMeasurementReceiver) {
        this.wrapped = appMeasurementReceiver;
    }

    public ComponentWrapper(WorkDatabase workDatabase) {
        workDatabase.getClass();
        this.wrapped = workDatabase;
    }
}
