/*
 * Continuation for the suspending boundsUpdatesEventLoop$ui_release of
 * AndroidComposeViewAccessibilityDelegateCompat: it keeps that method's state across its
 * suspension points, and invokeSuspend hands the resumed value back to it.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", f = "AndroidComposeViewAccessibilityDelegateCompat.android.kt", l = {2247, 2280}, m = "boundsUpdatesEventLoop$ui_release")
public final class BoundsUpdatesEventLoopContinuation extends ContinuationImpl {
    // L$0 to L$2 keep the method's locals alive between suspensions, and label records which
    // suspension point to resume from.
    public AndroidComposeViewAccessibilityDelegateCompat L$0;
    public ChannelIterator L$1;
    public ej7 L$2;
    public int label;
    public Object result;
    public final AndroidComposeViewAccessibilityDelegateCompat this$0;

    public BoundsUpdatesEventLoopContinuation(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat, ContinuationImpl suspendContinuationImpl) {
        super(suspendContinuationImpl);
        this.this$0 = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the loop
        this.label |= Integer.MIN_VALUE;
        // Passing this same continuation back lets the method see the set high bit, clear it and
        // resume at the saved label instead of starting over.
        return this.this$0.boundsUpdatesEventLoop$ui_release(this);
    }
}
