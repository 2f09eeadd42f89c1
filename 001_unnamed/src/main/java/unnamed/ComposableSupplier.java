/*
 * Kotlin no-argument function whose result is picked by the type given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.alvefen.thedaybefore.helper.ComposableSingletons$DeeplinkHelperKt;

public final class ComposableSupplier implements Function0 {
    public final int type;

    public ComposableSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Type 0 returns the first composable lambda from the deeplink helper singletons, and
        // every other value returns Unit.
        switch (this.type) {
            case 0:
                return ComposableSingletons$DeeplinkHelperKt.getLambda1();
            default:
                COUIGroupedZoomAdapter.Companion companion = COUIGroupedZoomAdapter.Companion;
                return Unit.INSTANCE;
        }
    }
}
