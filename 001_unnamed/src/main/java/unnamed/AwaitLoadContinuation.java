/*
 * Holds the state of a suspended AndroidFontLoader.awaitLoad call between resumptions: the loader
 * and pending load kept across suspension points, the last resumed result and the state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.text.font.AndroidFontLoader", f = "AndroidFontLoader.android.kt", l = {57, 58}, m = "awaitLoad")
public final class AwaitLoadContinuation extends ContinuationImpl {
    public AndroidFontLoader L$0;
    public PendingLoad L$1;
    public Object result;
    public int label;
    public final AndroidFontLoader this$0;

    public AwaitLoadContinuation(AndroidFontLoader loader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling awaitLoad again with this object; the first
        // argument is null, so awaitLoad must read its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitLoad(null, this);
    }
}
