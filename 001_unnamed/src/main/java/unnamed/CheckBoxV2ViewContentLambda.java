/*
 * Function2 that reruns the check box's CheckBoxViewMain composable with the Composer it is given,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import me.thedaybefore.lib.core.widget.CheckBoxV2View;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CheckBoxV2ViewContentLambda implements Function2 {
    public final CheckBoxV2View checkBoxView;
    public final int changed;

    public CheckBoxV2ViewContentLambda(CheckBoxV2View checkBoxView, int i) {
        this.checkBoxView = checkBoxView;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int stable = CheckBoxV2View.$stable;
        // OR-ing 1 forces the lowest bit on before ChangedFlags.update: for example, stored flags
        // of 4 become 5.
        this.checkBoxView.CheckBoxViewMain(composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
