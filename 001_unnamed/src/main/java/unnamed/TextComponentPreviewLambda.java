/*
 * A function object that calls the font-size text component preview again through its generated
 * accessor.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TextComponentPreviewLambda extends Lambda implements Function2 {
    public final int changedFlags;

    public TextComponentPreviewLambda(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    public final void invoke(UiComposer composer, int changed) {
        TextComponentViewKt._access$TextComponentView_Preview_FontSize(composer, ChangedFlags.update(this.changedFlags | 1));
    }

    /**
     * Unboxes the changed count and delegates to the typed invoke, returning UnitResult; a
     * non-Number argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((UiComposer) composer, ((Number) changed).intValue());
        return UnitResult.INSTANCE;
    }
}
