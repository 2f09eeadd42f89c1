/*
 * Three-argument lambda that builds a selectable modifier from the stored value and change
 * callback. The incoming modifier and the third argument are not used, and the result starts from
 * Modifier.Companion. It reads an indication from the composer, then passes the value, an event
 * bus or null, that indication and onValueChange to c.a.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectableModifierLambda extends Lambda implements TriFunction {
    public final boolean value;
    public final Invoker<Boolean, Unit> onValueChange;

    public SelectableModifierLambda(boolean z, Invoker invoker) {
        super(3);
        this.value = z;
        this.onValueChange = invoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        GroupComposer composer = (GroupComposer) obj2;
        ((Number) obj3).intValue();
        composer.startGroupWithKey(290332169);
        IndicationProvider indication = (IndicationProvider) composer.consume(androidx.compose.foundation.f.a_4);
        EventBus eventBus;
        // An indication of type ResultMapper gets no event bus. Otherwise one SharedEventBus is
        // created on first composition and reused from remembered state afterwards.
        if (indication instanceof ResultMapper) {
            composer.startGroupWithKey(-2130154122);
            composer.endGroup();
            eventBus = null;
        } else {
            composer.startGroupWithKey(-2130046149);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == GroupComposer.Companion.EMPTY) {
                rememberedValue = new SharedEventBus();
                composer.recordUsedValue(rememberedValue);
            }
            eventBus = (EventBus) rememberedValue;
            composer.endGroup();
        }
        Invoker<Boolean, Unit> invoker = this.onValueChange;
        androidx.compose.ui.Modifier result = androidx.compose.foundation.selection.c.a(androidx.compose.ui.Modifier.Companion, this.value, eventBus,
                indication, true, null, invoker);
        composer.endGroup();
        return result;
    }
}
