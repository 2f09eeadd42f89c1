/*
 * Runnable whose kind, fixed by the constructor, picks one of two measurement tasks. Kind 0 reads
 * a stored Bundle, builds app info on the client and queues a ServiceBundleTask that gets the
 * AtomicReference result. Kind 1 reports a Boolean flag to a callback.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask2 implements Runnable {
	public final int kind;
	public Object target;
	public Object argument;

	/**
	 * Kind 0 leaves target and argument null, so the caller must assign both before run is called.
	 */
	public MeasurementTask2() {
		this.kind = 0;
	}

	public MeasurementTask2(AppMeasurementDynamiteService service, zzdi callback) {
		this.kind = 1;
		this.target = callback;
		this.argument = service;
    }

	@Override
	public final void run() {
		int kind = this.kind;
		boolean fallback = false;
		switch (kind) {
			case 0: {
				// target must hold the component and argument the AtomicReference that receives
				// the result.
				MeasurementComponent component = (com.google.android.gms.measurement.internal.k) this.target;
				AtomicReference result = (AtomicReference) this.argument;
				Bundle stored = component.getStore().o.a();
				MeasurementServiceClient client = ((com.google.android.gms.measurement.internal.h) component.owner).n();
				// A missing stored Bundle becomes an empty one, so the task never gets null
				// params.
				Bundle params = stored == null ? new Bundle() : stored;
				// Both checks run before createAppInfo, on the calling thread.
				client.checkOnWorkerThread();
				client.checkInitialized();
				zzn appInfo = client.createAppInfo(false);
				client.runOnService(new ServiceBundleTask(client, result, appInfo, params));
				return;
			}
			default: {
				AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.argument;
				MeasurementUtils utils = service.a.l;
				com.google.android.gms.measurement.internal.h.b(utils);
				zzdi callback = (zzdi) this.target;
				com.google.android.gms.measurement.internal.h measurement = service.a;
				// Only a non-null TRUE reports true; a null or FALSE value reports fallback, which
				// is false.
				utils.returnBoolean(callback, measurement.A != null && measurement.A.booleanValue() ? true : fallback);
				return;
			}
		}
	}
}
