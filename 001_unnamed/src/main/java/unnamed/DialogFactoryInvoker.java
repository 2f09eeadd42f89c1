/*
 * Defers a dialog action as a no-argument function: kind 0 calls the simple-widget-setting dismiss
 * variant and any other kind calls the general wrapper, each with the stored source.
 */
package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;

public final class DialogFactoryInvoker implements Function0 {
    public final int kind;
    public final Function0 source;

    public DialogFactoryInvoker(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            return DialogV2Factory.dismissSimpleWidgetSettingDialogAction(source);
        default:
            return DialogV2Factory.wrapDialogAction(source);
        }
    }
}
