/*
 * Two-argument function that re-runs the Border_Preview_SolidThin preview with the given composer.
 * It passes the stored changed flags, with their lowest bit set, through ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BorderPreviewLambda3 extends Lambda implements Function2 {
    public final int $$changed;

    public BorderPreviewLambda3(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the arguments; the typed overload ignores its int argument and uses the stored
        // flags instead.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        BorderPreviews._access$Border_Preview_SolidThin(composer, ChangedFlags.update(this.$$changed | 1));
    }
}
