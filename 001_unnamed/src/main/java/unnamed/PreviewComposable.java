/*
 * Builds a Function2 lambda that calls the radial-gradient image component preview again with a
 * Composer and updated change flags; the Object overload casts and unboxes its arguments and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewComposable extends Lambda implements Function2 {
    public final int flags;

    public PreviewComposable(int i) {
        super(2);
        this.flags = i;
    }

    public final void invoke(Composer composer, int i) {
        // The lowest bit of the stored flags is set before ChangedFlags.update, whatever other
        // bits they hold.
        ImageComponentPreviewFunction._access$ImageComponentView_Preview_RadialGradient(composer, ChangedFlags.update(this.flags | 1));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
