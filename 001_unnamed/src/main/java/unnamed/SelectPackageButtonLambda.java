/*
 * Captures the arguments of one SelectPackageButton call so that the call can be replayed later
 * through invoke with a given composer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SelectPackageButtonLambda extends Lambda implements Function2 {
    public final tj1 scope;
    public final pm8.b.b_2 packageItem;
    public final grb.d state;
    public final bn8 params;
    /**
     * Changed flags of the captured call. Bit 1 is forced on before they pass through
     * updateChangedFlags on each replay.
     */
    public final int changedFlags;

    public SelectPackageButtonLambda(tj1 scope, pm8.b.b_2 packageItem, grb.d state, bn8 params, int changedFlags) {
        super(2);
        this.scope = scope;
        this.packageItem = packageItem;
        this.state = state;
        this.params = params;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The untyped entry unboxes changed, but the typed invoke does not use it.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        vpb._access$SelectPackageButton(this.scope, this.packageItem, this.state, this.params, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
    }
}
