/*
 * Moves a bottom sheet's buttons layout vertically, as a one-argument function whose boxed entry
 * point unboxes a Number and hands the int to the typed invoke.
 */
package unnamed;

import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonsTranslator extends Lambda implements Invoker {
    public final BottomSheet sheet;

    public ButtonsTranslator(BottomSheet bottomSheet) {
        super(1);
        this.sheet = bottomSheet;
    }

    @Override // unnamed.Invoker
    public Object invoke(Object obj) {
        // Any Number is accepted, and intValue drops any fraction before the shift.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int translation) {
        BottomSheet.access$getButtonsLayout$p(this.sheet).setTranslationY(translation);
    }
}
