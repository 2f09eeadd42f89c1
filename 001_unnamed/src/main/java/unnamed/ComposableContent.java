/*
 * Wraps a three-argument content lambda as a two-argument composable body that is bound to one
 * DialogHandle.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent extends Lambda implements Function2 {
    public final TriFunction<DialogHandle, Composer, Integer, Unit> $content;
    public final DialogHandle $this_DialogHandle;

    public ComposableContent( TriFunction<? super DialogHandle, ? super Composer, ? super Integer, Unit> triFunction, DialogHandle dialogHandle) {
        super(2);
        this.$content = (TriFunction<DialogHandle, Composer, Integer, Unit>) triFunction;
        this.$this_DialogHandle = dialogHandle;
    }

    @Override
    public final java.lang.Object invoke( java.lang.Object obj,  java.lang.Object obj2) {
        TriFunction<DialogHandle, Composer, Integer, Unit> triFunction = this.$content;
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 (for example, flags 6) and the composer is
        // inserting, only a group is started and the content is skipped. Otherwise the content
        // runs with the handle, the composer and flags 0.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isInserting()) {
            composer.startGroup();
        } else {
            DialogHandle dialogHandle = this.$this_DialogHandle;
            dialogHandle.getClass();
            triFunction.invoke(dialogHandle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
