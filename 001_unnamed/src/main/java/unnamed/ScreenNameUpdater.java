/*
 * Runnable that stores screenName on an object obtained from the measurement helper's service;
 * both fields must be set before run.
 */
package unnamed;

public final class ScreenNameUpdater implements Runnable {
    public com.google.android.gms.measurement.internal.k measurementHelper;
    public String screenName;

    @Override
    public final void run() {
        MeasurementContext measurementContext = this.measurementHelper;
        String newName = this.screenName;
        com.google.android.gms.measurement.internal.e screenData = ((com.google.android.gms.measurement.internal.h) measurementContext.service).k();
        String currentName = screenData.p;
        boolean changed = false;
        // Only a non-null earlier value that differs triggers the follow-up call; a null or equal
        // earlier value is just overwritten.
        if (currentName != null && !currentName.equals(newName)) {
            changed = true;
        }
        screenData.p = newName;
        if (changed) {
            ((com.google.android.gms.measurement.internal.h) measurementContext.service).k().n();
        }
    }
}
