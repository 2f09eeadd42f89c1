/*
 * Shared zero-argument Kotlin lambda whose invoke returns a new un3 holding 0.0f;
 * BorderedSurfaceKt passes INSTANCE when building LocalBorderWidth.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the default border width.
 */
public final class DefaultBorderWidthFactory extends Lambda implements Function0 {
    public static final DefaultBorderWidthFactory INSTANCE = new DefaultBorderWidthFactory(0);

    @Override
    public final Object invoke() {
        return new un3(0.0f);
    }

    public DefaultBorderWidthFactory(int arity) {
        super(arity);
    }
}
