/*
 * Builds a three-argument Compose callback that returns a RememberedBlock wrapping the captured
 * block. The modifier and int arguments are not used.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RememberedBlockLambda extends Lambda implements TriFunction {
    public final Invoker<w4d, Unit> $block;

    public RememberedBlockLambda(Invoker<? super w4d, Unit> invoker) {
        super(3);
        this.$block = (Invoker<w4d, Unit>) invoker;
    }

    public final RememberedBlock invoke(androidx.compose.ui.Modifier modifier, Composer composer, int n) {
        // The fixed-key replace group scopes the remembered slot. Start and end must pair up, so
        // the group is ended only after the value is read or stored.
        composer.startReplaceGroup(-1608161351);
        Invoker<w4d, Unit> invoker = this.$block;
        // changed compares the block with the one stored on the previous composition, so a
        // different block makes bl2 true.
        boolean bl2 = composer.changed(invoker);
        Object object = composer.rememberedValue();
        // create the node once and recreate it only when the block changes
        if (bl2 || object == Composer.Companion.getEmpty()) {
            object = new RememberedBlock(invoker);
            composer.updateRememberedValue(object);
        }
        RememberedBlock rememberedBlock = (RememberedBlock)object;
        composer.endReplaceGroup();
        return rememberedBlock;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        return this.invoke((androidx.compose.ui.Modifier)object, (Composer)object2, ((Number)object3).intValue());
    }
}
