/*
 * Suspend-state object for onScrollCaptureImageRequest in ComposeScrollCaptureCallback; it carries
 * values across suspensions and re-enters that routine when resumed.
 */
package unnamed;

import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback", f = "ComposeScrollCaptureCallback.android.kt", l = {129,
        132}, m = "onScrollCaptureImageRequest")
public final class OnScrollCaptureImageRequestContinuation extends ContinuationImpl {
    // Within this class, only outer, result and label are written.
    public ComposeScrollCaptureCallback callback;
    public int left;
    public Object node;
    public final ComposeScrollCaptureCallback outer;
    public CaptureBounds rect;
    public Object result;
    public int top;
    public int label;

    public OnScrollCaptureImageRequestContinuation(ComposeScrollCaptureCallback composeScrollCaptureCallback, ContinuationImpl continuation) {
        super(continuation);
        this.outer = composeScrollCaptureCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, e.g. label 1
        // becomes 0x80000001, before this continuation goes back to
        // ComposeScrollCaptureCallback.a.
        this.label |= Integer.MIN_VALUE;
        return ComposeScrollCaptureCallback.a(this.outer, null, null, this);
    }
}
