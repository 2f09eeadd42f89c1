/*
 * A two-argument composable restart lambda. It calls the preview function again with the composer,
 * passing the captured change flags with the lowest bit set and run through ChangedFlags.update.
 * The generic invoke unboxes its second argument as a Number and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StackComponentViewPreviewLambda extends Lambda implements Function2 {
    public final int $$changed;

    public StackComponentViewPreviewLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int i) {
        // The int argument is ignored; only the captured flags are forwarded.
        StackComponentViewKt._access$StackComponentView_Preview_Children_Extend_Over_Parent(composer, ChangedFlags.update($$changed | 1));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
