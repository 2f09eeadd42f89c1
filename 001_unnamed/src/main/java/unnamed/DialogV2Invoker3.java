package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;

public final class DialogV2Invoker3 implements ht4 {

    public final DialogV2Factory dialogFactory;
    public final rs4 firstSource;
    public final rs4 secondSource;
    public final rs4 thirdSource;

    public final int count;

    public final int mode;

    public DialogV2Invoker3(DialogV2Factory factory, rs4 source1, rs4 source2, rs4 source3, int count, int mode) {
        this.mode = mode;
        this.dialogFactory = factory;
        this.firstSource = source1;
        this.secondSource = source2;
        this.thirdSource = source3;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        // Mode 0 recomposes the dialog content. Every other mode value, not only 1, takes the
        // widget-added path.
        switch (mode) {
            case 0:
                // The first argument must be an mq1 and the second an Integer, or the casts throw.
                // A null second argument throws when unboxed.
                mq1 composer = (mq1) first;
                int changed = (Integer) second;
                return DialogV2Factory.recomposeDialogContent(this.dialogFactory, this.firstSource, this.secondSource, this.thirdSource, this.count, composer, changed);
            default:
                mq1 composer2 = (mq1) first;
                int changed2 = (Integer) second;
                return DialogV2Factory.recomposeWidgetAddedDialog(this.dialogFactory, this.firstSource, this.secondSource, this.thirdSource, this.count, composer2, changed2);
        }
    }
}
