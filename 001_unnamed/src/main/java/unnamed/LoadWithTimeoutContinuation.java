/*
 * Saved state for a suspended call to AsyncFontListLoader.loadWithTimeoutOrNull, holding the
 * loader, the value delivered on resumption and the state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.compose.ui.text.font.AsyncFontListLoader",
        f = "FontListFontFamilyTypefaceAdapter.kt",
        l = 304,
        m = "loadWithTimeoutOrNull$ui_text_release"
)
public final class LoadWithTimeoutContinuation extends ContinuationImpl {
    public FontSpec2 parent;
    public Object result;
    public int label;
    public final AsyncFontListLoader outer;

    public LoadWithTimeoutContinuation(AsyncFontListLoader loader, ContinuationImpl completion) {
        super(completion);
        this.outer = loader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this object as being resumed before
        // loadWithTimeoutOrNull is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadWithTimeoutOrNull(null, this);
    }
}
