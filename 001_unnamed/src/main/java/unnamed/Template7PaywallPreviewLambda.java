/*
 * A Compose restart lambda that calls nqb._access$Template7PaywallPreview again with its captured
 * flags. The Object overload unboxes the second argument as a Number and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Template7PaywallPreviewLambda extends Lambda implements Function2 {
    public final int $$changed;

    public Template7PaywallPreviewLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // Bit 0 is ORed into $$changed before updateChangedFlags, and the changed argument given
        // here is not part of this value.
        nqb._access$Template7PaywallPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
