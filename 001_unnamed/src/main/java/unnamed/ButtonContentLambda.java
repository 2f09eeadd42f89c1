/*
 * Captures a button's text, enabled state, icon id and flags so the composer can re-run the button
 * content. The boxed invoke unboxes the composer and the int, then calls the typed invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonContentLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final long $iconId;
    public final int $$changed;
    public final String $text;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ButtonContentLambda(int changed, long iconId, String text, boolean enabled) {
        super(2);
        this.$text = text;
        this.$enabled = enabled;
        this.$iconId = iconId;
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // The incoming changed argument is ignored; the captured flags, with bit 1 forced on, are
        // passed instead.
        ButtonKt._access$ButtonContent_XO_JAsU(this.$text, this.$enabled, this.$iconId, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }
}
