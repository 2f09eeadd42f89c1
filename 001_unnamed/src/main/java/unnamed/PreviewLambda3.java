/*
 * A two-argument function object that captures a Size and a changed-flags int, and on invoke
 * renders the Size timeline preview through TimelinePreviews with the given Composer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewLambda3 extends Lambda implements Function2 {
    public final Size $layout;
    public final int $$changed;

    public PreviewLambda3(Size size, int i) {
        super(2);
        this.$layout = size;
        this.$$changed = i;
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        // The generic entry unboxes the second argument as a Number and then ignores it, because
        // only the captured flags are used.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bit 0 is forced on in the captured flags before ChangedFlags.update transforms them.
        int updatedFlags = ChangedFlags.update(this.$$changed | 1);
        TimelinePreviews._access$TimelineComponentView_Size_Preview(this.$layout, composer, updatedFlags);
    }
}
