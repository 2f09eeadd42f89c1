/*
 * Runs a store lookup on a zzhs service as a Callable, so an executor can do it later. call()
 * takes the service's p object and calls its T() method. It then passes that object's c_4 store to
 * p.u and returns the store's u result for the three strings.
 */
package unnamed;

import com.google.android.gms.measurement.internal.p;
import com.google.android.gms.measurement.internal.zzhs;

import java.util.concurrent.Callable;

public final class AppMeasurementCallable implements Callable {
    public final String first;
    public final String second;
    public final String third;
    public final zzhs service;

    public AppMeasurementCallable(zzhs service, String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.service = service;
    }

    @Override
    public final Object call() throws Exception {
        p measurement = this.service.a;
        measurement.T();
        com.google.android.gms.measurement.internal.b store = measurement.c_4;
        p.u(store);
        String second = this.second;
        String third = this.third;
        // The strings reach u in the order first, second, third, the same order the constructor
        // takes them after the service.
        return store.u(this.first, second, third);
    }
}
