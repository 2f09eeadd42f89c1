/*
 * Deferred Compose call that, when invoked with a Composer, renders the stored content with the
 * stored color and style by calling ComposableHelper.render again.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda5 extends Lambda implements Function2 {
    public final long colorValue;
    public final ButtonInteraction style;
    public final Function2<Composer, Integer, Unit> content;
    public final int flags;

    public ComposableContentLambda5(long colorValue, ButtonInteraction style, Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.colorValue = colorValue;
        this.style = style;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The second argument's int is read and discarded; the stored flags get their lowest bit
        // set and pass through ChangedFlags.updateChangedFlags before reaching render.
        ComposableHelper.render(this.colorValue, this.style, this.content, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
