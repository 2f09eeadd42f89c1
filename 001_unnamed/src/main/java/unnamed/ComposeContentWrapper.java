/*
 * Kotlin function object that re-renders stored content. invoke takes a ComposeContext and an
 * integer, ignores the integer, and passes the held state, slots and captured changed flags to
 * ComposeContentHelper.render.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentWrapper extends Lambda implements Function2 {
    public final ComposableContent $slots;
    public final ViewModelStateHolder $state;
    public final int $$changed;

    public ComposeContentWrapper(ViewModelStateHolder viewModelStateHolder, ComposableContent composableContent, int i) {
        super(2);
        this.$state = viewModelStateHolder;
        this.$slots = composableContent;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags sees the value, so a captured 6
        // becomes 7.
        ComposeContentHelper.render(this.$state, this.$slots, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
