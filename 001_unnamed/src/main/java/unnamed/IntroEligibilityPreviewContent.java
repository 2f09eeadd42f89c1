/*
 * Compose lambda of arity two that calls the single-offer preview accessor in
 * IntroEligibilityPreviews, forwarding its stored flags and ignoring the changed value it is
 * called with.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class IntroEligibilityPreviewContent extends Lambda implements Function2 {

    public final int flags;

    public final void invoke(Composer composer, int changed) {
        // The lowest bit is set on the stored flags before ChangedFlags.update processes them.
        IntroEligibilityPreviews._access$IntroEligibilityPreviewBothTextsEligibleSingleOffer(composer, ChangedFlags.update(this.flags | 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        Unit result = Unit.INSTANCE;
        return result;
    }

    public IntroEligibilityPreviewContent(int flags) {
        super(2);
        this.flags = flags;
    }
}
