/*
 * No-argument action that calls onChecked with the negation of the checked value captured at
 * construction, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleAction extends Lambda implements Function0 {
    public final Invoker<Boolean, Unit> onChecked;
    public final boolean checked;

    @Override
    public final Object invoke() {
        // Example: when checked is true, onChecked receives false. Because checked is final, every
        // call sends the same value.
        Boolean bln = !checked;
        onChecked.invoke(bln);
        return Unit.INSTANCE;
    }

    public ToggleAction(boolean selected, Invoker onCheckedChange) {
        super(0);
        this.onChecked = onCheckedChange;
        this.checked = selected;
    }
}
