/*
 * Composable lambda that draws a clickable surface. It appends MinimumInteractiveModifier.b to the
 * caller's modifier and adds a border from the stored shape and border stroke. The border's colour
 * comes from the container colour and elevation, and its width is converted from dp with the
 * current density. The click handling uses the stored interaction source, enabled flag and click
 * action. The resulting modifier goes into a top-start box layout whose content is the stored
 * composable. Every drawing parameter is captured at construction, so one instance always draws
 * the same surface.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MinTouchTargetContent extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final OutlineFactory $shape;
    public final long containerColor;
    public final float elevation;
    public final BorderStroke2 border;
    public final EventProcessor interactionSource;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final float borderWidth;
    public final ComposableLambdaImpl content;

    public MinTouchTargetContent(androidx.compose.ui.Modifier modifier, OutlineFactory shape, long containerColor, float elevation, BorderStroke2 border, EventProcessor interactionSource, boolean enabled, Function0 onClick, float borderWidth, ComposableLambdaImpl content) {
        super(2);
        this.$modifier = modifier;
        this.$shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean the caller's inputs are unchanged, so when skipping is
        // allowed the whole body is skipped.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.canSkip()) {
            Payload payload = Dimens2.defaultTouchTarget;
            androidx.compose.ui.Modifier then = this.$modifier.then(MinimumInteractiveModifier.b);
            long resolvedColor = BorderKt.resolveBorderColor(this.containerColor, this.elevation, composer);
            // The width goes through the density read from the composition local, so the same dp
            // value gives a different pixel width on a different screen density.
            float dpPx = ((UnitConverter) composer.consume(PlatformLocals.localDensity)).dpToPx(this.borderWidth);
            final androidx.compose.ui.Modifier borderModifier = BorderKt.borderModifier(then, this.$shape, resolvedColor, this.border, dpPx);
            final ChipColors remember = ChipDefaults.remember(0.0f, composer, 0, 7);
            final EventProcessor eventProcessor = this.interactionSource;
            final boolean isEnabled = this.enabled;
            final Function0<Unit> clickAction = this.onClick;
            final androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.c.b(borderModifier, eventProcessor, remember, isEnabled, null, clickAction, 24);
            BiasedMeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(OffsetCalculator.Companion.topStart, true);
            // The key hash and composition-local scope are read before the node is set up and
            // written into it below.
            final int compoundKeyHash = composer.getCompoundKeyHash();
            ImmutableMapView compositionLocalScope = composer.getCompositionLocalScope();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ScreenContent.DEFAULT.getClass();
            ChildStateFactory childStateFactory = ScreenContent.Companion.defaultStyle;
            // Code below assumes a current scope; without one the helper reports an invalid
            // applier and the throw ends composition.
            if (composer.getCurrentScope() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.skipToGroupEnd();
            if (composer.getSkipping()) {
                composer.recordSideEffectWithResult(childStateFactory);
            } else {
                composer.invalidateCurrentGroup();
            }
            // Measure policy, local scope and the materialized modifier are written to the node
            // through the ScreenContent setters.
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.paddingSetter, measurePolicy);
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, compositionLocalScope);
            ClassCheckFunction classCheckFunction = ScreenContent.Companion.classCheck;

            // The key hash is rewritten only while skipping or when the remembered value differs,
            // so an unchanged hash is not stored again.
            if (composer.getSkipping() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyUpdater.update(compoundKeyHash, composer, compoundKeyHash, classCheckFunction);
            }

            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, materialized);
            // The content runs inside the box with flags 0, before the restart group is closed.
            this.content.invoke(composer, 0);
            composer.endRestartGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
