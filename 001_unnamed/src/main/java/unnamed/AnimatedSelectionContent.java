/*
 * Composable body that draws one selectable value inside a layout node whose drawing layer follows
 * an animated float. The float animates between 1.0 and 0.0, depending on whether the transition's
 * current and target states equal the selected value. The animation spec comes from the size spec
 * reference. The layer block is remembered and rebuilt only when the animated value object
 * changes, and the caller's content is then emitted as the node's child.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSelectionContent extends Lambda implements Func2 {
    /**
     * Invoked last, inside the node, with the selected value and flags 0.
     */
    public final ComposableBlock $content;
    public final Object $selectedValue;
    public final TypedRef<Float> $sizeSpec;
    public final ColorStateScope<Object> $transitionState;

    public AnimatedSelectionContent(ColorStateScope transitionState, TypedRef sizeSpec, Object selectedValue, ComposableBlock content) {
        super(2);
        this.$transitionState = transitionState;
        this.$sizeSpec = sizeSpec;
        this.$selectedValue = selectedValue;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int i = ((Number) obj2).intValue();
        Integer zero = 0;
        // When the low two bits of the flags are exactly 2 and the composer reports skipping, the
        // body jumps to the group end and nothing is emitted.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SizeSpecProvider sizeSpecProvider = new SizeSpecProvider(this.$sizeSpec);
            BidirectionalConverter bidirectionalConverter = Converters.floatConverter;
            ColorStateScope<Object> colorStateScope = this.$transitionState;
            Object currentValue = colorStateScope.stateSource.currentState.getValue();
            composer.startGroupWithKey(-438678252);
            Object selectedValue = this.$selectedValue;
            float f = Intrinsics.areEqual(currentValue, selectedValue) ? 1.0f : 0.0f;
            composer.endGroup();
            Float fValueOf = f;
            Object targetValue = colorStateScope.targetState.getValue();
            composer.startGroupWithKey(-438678252);
            float f2 = Intrinsics.areEqual(targetValue, selectedValue) ? 1.0f : 0.0f;
            composer.endGroup();
            // If the current state equals selectedValue but the target does not, the animation
            // runs from 1.0 to 0.0, and if both equal it, it stays at 1.0. The spec is evaluated
            // on the transition's current segment.
            ColorStateScope.AnimatedValue animatedValue = TransitionAnimator.animate(colorStateScope, fValueOf, f2, (TypedRef) sizeSpecProvider.invoke(colorStateScope.getSegment(), composer, zero), bidirectionalConverter, composer, 0);
            boolean changed = composer.changedObject(animatedValue);
            Object rememberedValue = composer.rememberedValue();
            // The layer block is recreated only when the animated value object differs from the
            // stored one or nothing is stored yet, so recompositions with the same animated value
            // reuse it.
            if (changed || rememberedValue == UiComposer.Companion.EMPTY) {
                rememberedValue = new TransitionLambda(animatedValue, 1);
                composer.recordUsedValue(rememberedValue);
            }
            Func1 layerBlock = (Func1) rememberedValue;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.graphics.a.a(androidx.compose.ui.Modifier.Companion, layerBlock);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxPolicy(OffsetCalculator.Companion.topStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            ImmutableMapView compositionLocals = composer.getCompositionLocalScope();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ScreenContent.DEFAULT.getClass();
            NodeFactories.ChildStateFactory header = ScreenContent.Companion.defaultStyle;
            // A node cannot be emitted without an applier, and throw null after failMissingApplier
            // keeps control from reaching node creation.
            if (composer.getApplier() == null) {
                RuntimeChecks.failMissingApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is made from the factory only while inserting. Otherwise the node already
            // at this position is reused and only its values are updated below.
            if (composer.getInserting()) {
                composer.createNode(header);
            } else {
                composer.useNode();
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, measurePolicy);
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.classCheck, compositionLocals);
            ScreenContent.Companion.ClassCheckFunction defaultCheck = ScreenContent.Companion.defaultCheck;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Assertions.update(compoundKeyHash, composer, compoundKeyHash, defaultCheck);
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, materializedModifier);
            // Runs before endNode, so whatever the content emits becomes children of this node.
            this.$content.invoke(selectedValue, composer, zero);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
