/*
 * A no-argument function object that reads DecorateActivity's companion instance and returns Unit
 * without using it.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DecorateCompanionLambda
implements Function0 {
    @Override
    public final Object invoke() {
        // only reads the companion
        DecorateActivity.Companion companion = DecorateActivity.Companion;
        return Unit.INSTANCE;
    }
}
