/*
 * Two-argument Compose lambda that re-runs the markdown text component preview. It passes the
 * composer and the stored change flags, with bit 1 set, through updateChangedFlags, instead of the
 * flags it receives.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextComponentViewPreview extends Lambda implements Invocable2 {
    public final int flags;

    public TextComponentViewPreview(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ComposerScope) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerScope composer, int i) {
        TextComponentViews._access$TextComponentView_Preview_Markdown(composer, ChangedFlags.updateChangedFlags(this.flags | 1));
    }
}
