/*
 * Restart lambda for a single DialogButtons.render call. It captures every argument of that call
 * except the composer, so the call can be made again later with only a composer. The int passed as
 * the second argument is unboxed, but its value does not affect the call. Both flag values come
 * from the captured fields.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogContentLambda2 extends Lambda implements Function2 {

    public DialogContentLambda2(Function0 content, androidx.compose.ui.Modifier modifier, boolean enabled, OutlineFactory shape, ButtonColors colors, BoxScope typography, TriFunction contentSlot, int changedFlags, int extraFlags) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.contentSlot = contentSlot;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags. For example, 6
        // becomes 7, and the updated value is passed on as the changed mask.
        int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        // The second flag value is passed through unchanged as the last argument of render.
        int i = this.extraFlags;
        DialogButtons.render(this.content, this.modifier, this.enabled, this.shape, this.colors, this.typography, this.contentSlot, composer, changed, i);
        return Unit.INSTANCE;
    }

    public final Function0<Unit> content;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final OutlineFactory shape;
    public final ButtonColors colors;
    public final BoxScope typography;
    /**
     * This is the column-scoped content slot, forwarded to render unchanged along with the other
     * captured arguments.
     */
    public final TriFunction<ColumnScope, Composer, Integer, Unit> contentSlot;
    public final int changedFlags;
    public final int extraFlags;
}
