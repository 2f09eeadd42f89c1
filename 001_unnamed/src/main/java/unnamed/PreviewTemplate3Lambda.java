/*
 * Two-argument callback that re-runs the Template3 preview through
 * FooterPreviews._access$Template3Preview. It ignores its int argument and passes the stored
 * $$changed value, with its lowest bit set, through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class PreviewTemplate3Lambda extends FunctionReference implements Function2 {
    public final int $$changed;

    public PreviewTemplate3Lambda(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        FooterPreviews._access$Template3Preview(composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }
}
