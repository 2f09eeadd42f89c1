/*
 * Runnable that sends one event and a package name to the measurement service held by
 * measurementContext and always passes the resulting bytes to the callback. If there is no service
 * or the call fails, it logs an error and the callback receives null. afterSend runs only after a
 * send that succeeds.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzfq;

public final class SendEventTask implements Runnable {
  public final zzbf event;
  public final zzdi callback;
  public final String packageName;
  public final MeasurementHost2 measurementContext;

  public SendEventTask(final MeasurementHost2 measurementContext, final zzbf event,
      final String packageName, final zzdi callback) {
    this.event = event;
    this.packageName = packageName;
    this.callback = callback;
    this.measurementContext = measurementContext;
  }

  @Override
  public final void run() {
    final zzdi callback = this.callback;
    final MeasurementHost2 measurementContext = this.measurementContext;
    // Stays null unless O0 returns, so the finally block reports null on every failure path.
    byte[] b = null;

    try {
      final zzfq service = measurementContext.service;
      // The early return still runs the finally block, so the callback is answered even when the
      // data is discarded.
      if (service == null) {
        measurementContext.zzj().errorLog.log(
            "Discarding data. Failed to send event to service to bundle");
        return;
      }
      b = service.O0(this.event, this.packageName);
      // Skipped when O0 throws, so afterSend marks only completed sends.
      measurementContext.afterSend();
    } catch (final RemoteException ex) {
      // Only RemoteException is caught; any other exception still reaches the callback through
      // finally and then propagates.
      measurementContext.zzj().errorLog.log("Failed to send event to the service to bundle", ex);
    } finally {
      // Runs on every path, so the callback gets exactly one reply per run.
      measurementContext.utilities().sendBytes(callback, b);
    }
  }
}
