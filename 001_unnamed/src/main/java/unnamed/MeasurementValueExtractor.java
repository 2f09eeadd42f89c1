/*
 * Stateless Function singleton that maps a zzmv to its b field; any other input makes apply throw
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzmv;

import java.util.function.Function;

public final class MeasurementValueExtractor implements Function {
    public static final MeasurementValueExtractor INSTANCE;

    static {
        INSTANCE = new MeasurementValueExtractor();
    }

    @Override
    public final Object apply(final Object o) {
        return ((zzmv) o).b;
    }
}
