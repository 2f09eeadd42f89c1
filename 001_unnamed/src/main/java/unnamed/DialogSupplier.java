/*
 * Produces a dialog action or runs a side effect from a stored factory, chosen by an integer kind
 * fixed at construction.
 */
package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogSupplier implements Function0 {

    public final int kind;

    public final Function0 factory;

    public DialogSupplier(int kind, Function0 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 factory = this.factory;
        // Kinds 0 and 1 hand the factory to DialogV2Factory and return what it builds; any other
        // kind runs the factory itself and returns Unit.
        switch (kind) {
            case 0:
                return DialogV2Factory.alarmAlertDialogAction(factory);
            case 1:
                return DialogV2Factory.imageUploadFailPrimaryAction(factory);
            default:
                factory.invoke();
                return Unit.INSTANCE;
        }
    }
}
