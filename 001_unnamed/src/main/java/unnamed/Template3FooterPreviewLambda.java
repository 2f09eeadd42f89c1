/*
 * Restart lambda for a footer preview. When run, it calls the preview composable with the captured
 * flags, with bit 0 set, passed through ChangedFlags.w.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class Template3FooterPreviewLambda extends Lambda implements Function2 {
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke(((Composer)composer), ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public Template3FooterPreviewLambda(int flags) {
        super(2);
        this.flags = flags;
    }

    /**
     * The flags argument is ignored; only the captured this.flags is used.
     */
    public final void invoke(Composer composer, int flags) {
        FooterPreviews._access$Template3FooterPreview(composer, ChangedFlags.w(this.flags | 1));
    }
}
