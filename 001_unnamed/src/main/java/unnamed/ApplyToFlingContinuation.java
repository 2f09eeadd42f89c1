/*
 * Holds the saved state of a suspended applyToFling call on an overscroll effect, so the call can
 * resume after a suspension point. invokeSuspend stores the resumed value, flags the label and
 * re-enters b with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect", f = "AndroidOverscroll.android.kt", l = {533, 559}, m = "applyToFling-BMRW4eQ")
public final class ApplyToFlingContinuation extends ContinuationImpl {
    public androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect L$0;
    public long J$0;
    public int label;
    public Object result;
    public final androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect this$0;

    public ApplyToFlingContinuation(androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect effect, ContinuationImpl what) {
        super(what);
        this.this$0 = effect;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit marks this continuation as resuming, not as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(0L, null, this);
    }
}
