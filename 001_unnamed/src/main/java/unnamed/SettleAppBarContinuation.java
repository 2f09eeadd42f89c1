/*
 * Holds the saved locals and resume label for the suspending settleAppBar call, so the call can
 * pick up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material3.AppBarKt", f = "AppBar.kt", l = {2501, 2515}, m = "settleAppBar")
public final class SettleAppBarContinuation extends ContinuationImpl {
    public int label;
    public AnimationSpec settleScope;
    public Object appBarState;
    public FloatValue anchor;
    public Object result;

    public SettleAppBarContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume. settleAppBar is then re-entered with
        // null and zero arguments and reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return AppBarFunctions.settleAppBar(null, 0.0f, null, null, this);
    }
}
