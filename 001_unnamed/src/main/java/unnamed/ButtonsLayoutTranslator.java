/*
 * One-argument function bound to a bottom sheet that takes a Number, truncates it to an int and
 * sets it as the vertical translation of that sheet's buttons layout, returning Unit.
 */
package unnamed;

import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonsLayoutTranslator extends Lambda implements Invoker {
    public final BottomSheet this$0;

    public ButtonsLayoutTranslator(BottomSheet bottomSheet) {
        super(1);
        this.this$0 = bottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        BottomSheet.access$getButtonsLayout$p(this.this$0).setTranslationY(i);
    }
}
