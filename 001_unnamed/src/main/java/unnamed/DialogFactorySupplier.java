/*
 * Supplies one of two dialog actions built around the wrapped factory: kind 0 gives the
 * unsaved-edit warning action, and every other kind gives the widget-setting dismiss action.
 */
package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;

public final class DialogFactorySupplier implements Function0 {
    public final int kind;
    public final Function0 factory;

    public DialogFactorySupplier(int kind, Function0 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 factory = this.factory;
        switch (kind) {
            case 0:
                return DialogV2Factory.ddayEditUnsavedWarningDialogAction(factory);
            default:
                return DialogV2Factory.dismissSimpleWidgetSettingAction(factory);
        }
    }
}
