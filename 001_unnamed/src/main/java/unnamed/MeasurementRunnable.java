/*
 * Runs one of two tasks chosen by taskId; the untyped service and reference fields are cast
 * differently for each. Task 0 needs a zzhs service and a zzno reference and hands that zzno and
 * the request to the service's a. Any other id needs a zvd host and an AtomicReference<String>. It
 * fills the reference with an app instance id or null, then notifies a thread waiting on that
 * reference.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.p;
import com.google.android.gms.measurement.internal.zzfq;
import com.google.android.gms.measurement.internal.zzhs;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzno;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementRunnable implements Runnable {
    public final int taskId;
    public final Object reference;
    public final Object service;
    public final zzn request;

    public MeasurementRunnable(final Object service, final Object reference, final zzn request, final int taskId) {
        this.taskId = taskId;
        this.reference = reference;
        this.request = request;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                final zzn request = this.request;
                final p measurement = ((zzhs)this.service).a;
                measurement.T();
                final zzno zzno = (zzno)this.reference;
                // A null zza() selects s with the zzno's b field; otherwise o gets the whole zzno.
                // Both calls receive the same request.
                if (zzno.zza() == null) {
                    measurement.s(zzno.b, request);
                }
                else {
                    measurement.o(zzno, request);
                }
                break;
            }
            default: {
                final zvd host = (zvd) this.service;
                // All the work runs while holding the reference's monitor, which the notify in the
                // finally block requires. A waiter must synchronize on this same object.
                synchronized (this.reference) {
                    try {
                        // Without analytics storage consent, the two calls that get the id below
                        // get null instead, and the reference is set to null.
                        if (!host.c().o().i(com.google.android.gms.measurement.internal.i.a.ANALYTICS_STORAGE)) {
                            host.zzj().k.b("Analytics storage consent denied; will not get app instance id");
                            host.f().w(null);
                            host.c().h.b(null);
                            ((AtomicReference<String>)this.reference).set(null);
                        }
                        else {
                            final zzfq binder = host.d_4;
                            // With no binder the method returns early. The finally block still
                            // notifies, so the waiter wakes to whatever value the reference
                            // already held.
                            if (binder == null) {
                                host.zzj().f.b("Failed to get app instance id");
                                return;
                            }
                            ((AtomicReference<String>)this.reference).set(binder.G(this.request));
                            final String s = ((AtomicReference<String>)this.reference).get();
                            // A null id from G is stored in the reference but not passed on.
                            // host.w() runs in either case.
                            if (s != null) {
                                host.f().w(s);
                                host.c().h.b(s);
                            }
                            host.w();
                        }
                    }
                    catch (final RemoteException e) {
                        // A RemoteException thrown by G happens before set, so the reference keeps
                        // its old value and the error is only logged.
                        host.zzj().f.c("Failed to get app instance id", e);
                    } finally {
                        // Wakes the thread waiting on the reference, whatever the outcome.
                        ((AtomicReference)this.reference).notify();
                    }
                }
                break;
            }
        }
    }
}
