/*
 * Runnable that holds two events, a start time, an end time, a flag and a service object, all
 * fixed at construction. When run, it calls the service's r with the event, then m with the start
 * time and false, then the static t with the event, end time, true and the flag. After those, and
 * only when zzqk.zza() returns true and a check on the service's a_4 for
 * MeasurementFlags.featureFlag passes, it calls the static u with the event and nextEvent.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzqk;

public final class MeasurementUploadTask2 implements Runnable {
  public final com.google.android.gms.measurement.internal.i event;
  public final long startTime;
  public final long endTime;
  public final boolean flag;
  public final com.google.android.gms.measurement.internal.i nextEvent;
  public final com.google.android.gms.measurement.internal.k service;

  public MeasurementUploadTask2(final com.google.android.gms.measurement.internal.k service,
      final com.google.android.gms.measurement.internal.i event, final long startTime,
      final long endTime, final boolean flag,
      final com.google.android.gms.measurement.internal.i nextEvent) {
    this.event = event;
    this.startTime = startTime;
    this.endTime = endTime;
    this.flag = flag;
    this.nextEvent = nextEvent;
    this.service = service;
  }

  @Override
  public final void run() {
    final com.google.android.gms.measurement.internal.k service = this.service;
    final com.google.android.gms.measurement.internal.i event = this.event;
    // These calls act on the same service and event in a fixed order; the conditional step always
    // comes after them.
    service.r(event);
    service.m(this.startTime, false);
    final boolean flag = this.flag;
    com.google.android.gms.measurement.internal.k.t(service, event, this.endTime, true, flag);
    // && short-circuits, so the flag lookup runs only when zza returns true.
    if (zzqk.zza() && ((com.google.android.gms.measurement.internal.h) service.a_4).g.p(null, MeasurementFlags.featureFlag)) {
      com.google.android.gms.measurement.internal.k.u(service, event, this.nextEvent);
    }
  }
}
