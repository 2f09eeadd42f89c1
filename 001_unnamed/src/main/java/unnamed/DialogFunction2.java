/*
 * Adapts two DialogV2Factory composable functions to a Function2 that takes a Composer and an Int,
 * so they can be passed where a two-argument function is expected. An id of 0 chooses
 * alarmAlertDialogContent, and any other value chooses recomposeStoryUnsavedChangesDialog. Both
 * receive the same factory, the three callbacks and the stored int.
 */
package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DialogFunction2 implements Function2 {
    public final int id;
    public final DialogV2Factory factory;
    public final int first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;

    /**
     * The last parameter selects the dialog and the one before it is stored as first; swapping
     * them sends the call to the wrong branch.
     */
    public DialogFunction2(DialogV2Factory dialogV2Factory, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.id = i2;
        this.factory = dialogV2Factory;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
        this.first = i;
    }

    @Override // unnamed.ht4
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return DialogV2Factory.alarmAlertDialogContent(this.factory, this.second, this.third, this.fourth, this.first, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DialogV2Factory.recomposeStoryUnsavedChangesDialog(this.factory, this.second, this.third, this.fourth, this.first, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
