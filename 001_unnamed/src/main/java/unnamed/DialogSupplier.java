package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;

public final class DialogSupplier implements rs4 {

    public final int kind;

    public final rs4 factory;

    public DialogSupplier(int kind, rs4 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        rs4 factory = this.factory;
        // Kinds 0 and 1 return a DialogV2Factory action built around factory. Any other kind calls
        // factory at once and returns mdc.a.
        switch (kind) {
            case 0:
                return DialogV2Factory.alarmAlertDialogAction(factory);
            case 1:
                return DialogV2Factory.imageUploadFailPrimaryAction(factory);
            default:
                factory.invoke();
                return mdc.a;
        }
    }
}
