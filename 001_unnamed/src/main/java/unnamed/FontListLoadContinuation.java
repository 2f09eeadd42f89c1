/*
 * Resumption object for the owner's suspending load. Its fields keep the load's progress between
 * suspensions. invokeSuspend stores the delivered value and re-enters the owner's e with this same
 * object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.text.font.AsyncFontListLoader", f = "FontListFontFamilyTypefaceAdapter.kt", l = {272, 285}, m = "load")
public final class FontListLoadContinuation extends ContinuationImpl {
    public f40 fontListLoader;
    public FontSpec2 family;
    public List fonts;
    public int index;
    public int count;
    public Object result;
    public int resultFlags;
    public final f40 owner;

    public FontListLoadContinuation(f40 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so e continues from the saved state
        // instead of starting over.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
