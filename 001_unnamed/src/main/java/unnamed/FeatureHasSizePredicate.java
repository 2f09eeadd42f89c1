/*
 * Predicate that accepts a sidecar display feature unless its bounds are empty. It returns false
 * only when width and height are both zero, so a feature that is zero-width but has a nonzero
 * height still passes.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.internal.Lambda;

public final class FeatureHasSizePredicate extends Lambda<Boolean> implements Invoker<SidecarDisplayFeature, Boolean> {
    public static final FeatureHasSizePredicate INSTANCE = new FeatureHasSizePredicate(1);

    @Override
    public final Boolean invoke(SidecarDisplayFeature feature) {
        return feature.getRect().width() != 0 || feature.getRect().height() != 0;
    }

    public FeatureHasSizePredicate(int arity) {
        super(arity);
    }
}
