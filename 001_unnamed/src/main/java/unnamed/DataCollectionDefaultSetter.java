/*
 * Runs a one-shot update through the service's a_4 object. It reads e() on that object, replaces
 * its A field with the new default flag, and then compares the values before and after to choose
 * what to log. An info entry is written when the previous A already equalled the flag. A warning
 * with the flag and the earlier e() value is written when e() changed and now disagrees with A,
 * and also when e() did not change. J() on the service is called last on every path.
 */
package unnamed;

public final class DataCollectionDefaultSetter implements Runnable {
    public final boolean isDefaultEnabled;
    public final com.google.android.gms.measurement.internal.k service;

    public DataCollectionDefaultSetter(com.google.android.gms.measurement.internal.k service, boolean isDefaultEnabled) {
        this.isDefaultEnabled = isDefaultEnabled;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.gms.measurement.internal.k service = this.service;
        // Captured before A is replaced, so it can be compared with e() after the update.
        boolean oldEnabled = ((com.google.android.gms.measurement.internal.h) service.a_4).e();
        com.google.android.gms.measurement.internal.h measurement = (com.google.android.gms.measurement.internal.h) service.a_4;
        Boolean bool = measurement.A;
        boolean differsFromDefault = false;
        // A null A counts as false.
        boolean sameAsDefault = bool != null && measurement.A.booleanValue();
        com.google.android.gms.measurement.internal.h measurement1 = (com.google.android.gms.measurement.internal.h) service.a_4;
        boolean equal = this.isDefaultEnabled;
        measurement1.A = Boolean.valueOf(equal);
        if (sameAsDefault == equal) {
            MeasurementLogger baseHost = ((com.google.android.gms.measurement.internal.h) service.a_4).i_2;
            com.google.android.gms.measurement.internal.h.d(baseHost);
            baseHost.infoLog.log("Default data collection state already set to", Boolean.valueOf(equal));
        }
        if (((com.google.android.gms.measurement.internal.h) service.a_4).e() != oldEnabled) {
            boolean newEnabled = ((com.google.android.gms.measurement.internal.h) service.a_4).e();
            com.google.android.gms.measurement.internal.h measurement2 = (com.google.android.gms.measurement.internal.h) service.a_4;
            Boolean bool2 = measurement2.A;
            // Compared with the A just written, which holds the new flag.
            if (newEnabled != (bool2 != null && bool2.booleanValue())) {
                differsFromDefault = true;
            }
            if (differsFromDefault) {
                MeasurementLogger baseHost2 = ((com.google.android.gms.measurement.internal.h) service.a_4).i_2;
                com.google.android.gms.measurement.internal.h.d(baseHost2);
                baseHost2.warningLog.logWithValues(Boolean.valueOf(equal), "Default data collection is different than actual status", Boolean.valueOf(oldEnabled));
            }
        } else {
            MeasurementLogger baseHost3 = ((com.google.android.gms.measurement.internal.h) service.a_4).i_2;
            com.google.android.gms.measurement.internal.h.d(baseHost3);
            baseHost3.warningLog.logWithValues(Boolean.valueOf(equal), "Default data collection is different than actual status", Boolean.valueOf(oldEnabled));
        }
        service.J();
    }
}
