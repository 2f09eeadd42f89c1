/*
 * Stores a dialog factory, three Function0 sources, a count and a mode, and on invoke forwards
 * them with the Composer and change flags to one of two static recompose methods chosen by mode.
 */
package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DialogV2Invoker3 implements Function2 {

    public final DialogV2Factory dialogFactory;
    public final Function0 firstSource;
    public final Function0 secondSource;
    public final Function0 thirdSource;

    public final int count;

    public final int mode;

    public DialogV2Invoker3(DialogV2Factory factory, Function0 source1, Function0 source2, Function0 source3, int count, int mode) {
        this.mode = mode;
        this.dialogFactory = factory;
        this.firstSource = source1;
        this.secondSource = source2;
        this.thirdSource = source3;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        // Mode 0 picks recomposeDialogContent; any other mode, for example 1 or -1, picks
        // recomposeWidgetAddedDialog.
        switch (mode) {
            case 0:
                Composer composer = (Composer) first;
                // Unboxing throws NullPointerException if second is null, and either cast throws
                // ClassCastException on arguments of another type.
                int changed = (Integer) second;
                return DialogV2Factory.recomposeDialogContent(this.dialogFactory, this.firstSource, this.secondSource, this.thirdSource, this.count, composer, changed);
            default:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                return DialogV2Factory.recomposeWidgetAddedDialog(this.dialogFactory, this.firstSource, this.secondSource, this.thirdSource, this.count, composer2, changed2);
        }
    }
}
