/*
 * Three-argument function that wraps a Modifier in a composed modifier built by
 * StateModifierFactory. The third argument is unboxed and its value is dropped. Inside one
 * composer group it reads a UnitConverter from composition locals and remembers three values. The
 * first is a mutable state seeded with PackedValue(0L) under structural equality. The second is a
 * SuspendedLambda over stateHolder and that state, and the third is a StateUpdateInvoker over the
 * converter and the same state, so both callbacks share one state object.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComposableStateDecorator extends Lambda implements TriFunction {
    public final ViewModelStateHolder stateHolder;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier eVar = (androidx.compose.ui.Modifier) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        ((Number) obj3).intValue();
        composer.startGroupWithKey(1980580247);
        UnitConverter unitConverter = (UnitConverter) composer.consume(CompositionLocals.LOCAL_UNIT_CONVERTER);
        Object rememberedValue = composer.rememberedValue();
        ComposerHandle.Companion.EmptyMarker emptyMarker = ComposerHandle.Companion.EMPTY;
        // EMPTY marks a slot that has not been filled yet, so the state is created only on the
        // first composition and reused after that.
        if (rememberedValue == emptyMarker) {
            rememberedValue = ComposeStateFactory.createMutableState(new PackedValue(0L), StructuralEquality.INSTANCE);
            composer.recordUsedValue(rememberedValue);
        }
        MutableValueState mutableState = (MutableValueState) rememberedValue;
        ViewModelStateHolder viewModelStateHolder = this.stateHolder;
        boolean changed = composer.changed((Object) viewModelStateHolder);
        Object rememberedValue2 = composer.rememberedValue();
        // Rebuilt whenever composer.changed reports a different stateHolder, so the callback never
        // keeps an old holder; otherwise the stored instance is reused.
        if (changed || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new SuspendedLambda(1, viewModelStateHolder, mutableState);
            composer.recordUsedValue(rememberedValue2);
        }
        Function0 noArgInvoker = (Function0) rememberedValue2;
        boolean changedObject = composer.changedObject((Object) unitConverter);
        Object rememberedValue3 = composer.rememberedValue();
        // Same pattern, keyed on the converter; the remember steps must stay in this order because
        // the composer returns remembered values by position.
        if (changedObject || rememberedValue3 == emptyMarker) {
            StateUpdateInvoker stateUpdateInvoker = new StateUpdateInvoker(unitConverter, mutableState);
            composer.recordUsedValue((Object) stateUpdateInvoker);
            rememberedValue3 = stateUpdateInvoker;
        }
        Invoker invoker = (Invoker) rememberedValue3;
        TwoDimensionalVector unspecifiedSize = OffsetSizeConstants.UnspecifiedSize;
        StateModifierFactory modifierFactory = new StateModifierFactory(noArgInvoker, invoker);
        androidx.compose.ui.Modifier result = androidx.compose.ui.ComposedModifierKt.composed(eVar, InspectorInfoDefaults.NO_INSPECTOR_INFO, modifierFactory);
        composer.endGroup();
        return result;
    }

    public ComposableStateDecorator(ViewModelStateHolder viewModelStateHolder) {
        super(3);
        this.stateHolder = viewModelStateHolder;
    }
}
