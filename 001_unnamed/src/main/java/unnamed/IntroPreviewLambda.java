/*
 * Compose restart lambda that calls the intro eligibility preview again with the given composer.
 * It passes the stored changed flags through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntroPreviewLambda extends Lambda implements Function2 {
    public final int changed;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // ORing in 1 marks the call as forced, as Compose-generated restart lambdas do.
        jt5._access$IntroEligibilityPreviewBothTextsEligibleMultipleOffers(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }

    public IntroPreviewLambda(int i) {
        super(2);
        this.changed = i;
    }
}
