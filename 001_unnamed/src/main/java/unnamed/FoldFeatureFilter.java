/*
 * A predicate over sidecar display features that accepts only types 1 and 2, shared through one
 * stateless instance.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.internal.Lambda;

public final class FoldFeatureFilter extends Lambda<Boolean> implements Invoker<SidecarDisplayFeature, Boolean> {

    public static final FoldFeatureFilter INSTANCE = new FoldFeatureFilter(1);

    @Override
    public final Boolean invoke(SidecarDisplayFeature sidecarDisplayFeature) {
        ((Object) sidecarDisplayFeature).getClass();
        // Any other type yields false, and a null feature throws NullPointerException at getClass.
        return sidecarDisplayFeature.getType() == 1
                || sidecarDisplayFeature.getType() == 2;
    }

    public FoldFeatureFilter(int n) {
        super(n);
    }
}
