/*
 * Wraps one of two DialogV2Factory composable functions as a Function2 taking a Composer and an
 * int. The constructor fixes which function is used and captures the factory, three Function0
 * callbacks and the changed flags passed to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogV2FunctionAdapter implements Function2 {
    /**
     * Any value other than 0 takes the default branch, which selects widgetNotAddedDialogContent.
     */
    public final int kind;
    public final DialogV2Factory factory;
    public final Function0 $content;
    public final Function0 $action;
    public final Function0 $secondAction;
    public final int $changed;

    /**
     * The fifth argument becomes $changed and the last becomes kind. So (f, a, b, c, 6, 0) selects
     * recomposeDeleteCustomDdayIcon with changed flags 6.
     */
    public DialogV2FunctionAdapter(DialogV2Factory dialogV2Factory, Function0 function0, Function0 function01, Function0 function02, int i, int i1) {
        this.kind = i1;
        this.factory = dialogV2Factory;
        this.$content = function0;
        this.$action = function01;
        this.$secondAction = function02;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                // A null second argument throws NullPointerException on unboxing. Both branches
                // forward the same captured values and only differ in the target.
                int intValue = (Integer) object2;
                return DialogV2Factory.recomposeDeleteCustomDdayIcon(this.factory, this.$content, this.$action, this.$secondAction, this.$changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                return DialogV2Factory.widgetNotAddedDialogContent(this.factory, this.$content, this.$action, this.$secondAction, this.$changed, composer, intValue);
            }
        }
    }
}
