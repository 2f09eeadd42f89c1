/*
 * A composable lambda that previews an image component inside a box. It emits the box node by
 * hand: it sets the node's measure policy, composition locals, key hash and modifier in order,
 * then composes the image and an empty preview state as children. The image style comes from the
 * captured image source, scaled with FitMode.FILL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewImageLambda extends Lambda implements Invoker2 {
    public final FallbackVideoSource $imageSource;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public PreviewImageLambda(FallbackVideoSource fallbackVideoSource) {
        super(2);
        this.$imageSource = fallbackVideoSource;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two change bits equal 2 and the composer allows skipping, the whole body is
        // skipped and the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        long color = Color2.Red;
        RectangleOutline rectangleShape = RectangleShapes.rectangleShape;
        // The modifier chain is built from red, a rectangle shape and the values 1.0, 200 and 20.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.g.p(androidx.compose.foundation.layout.g.b(androidx.compose.foundation.b.c(androidx.compose.ui.Modifier.Companion, color, rectangleShape), 1.0f), 200.0f), 20.0f);
        // The box uses top-start alignment.
        MeasurePolicy measurePolicy = BoxMeasurePolicies.create(OffsetCalculator.Companion.topStart, false);
        int compoundKeyHash = composer.getCompoundKeyHash();
        ImmutableMapView localScope = composer.getCompositionLocalScope();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        Emitter.INSTANCE.getClass();
        ChildStateFactory childStateFactory = Emitter.Companion.defaultStyle;
        // Emitting a node needs a current composition scope. Without one the call fails before
        // startReusableNode.
        if (composer.getCurrentScope() == null) {
            ApplierGuard.fail();
            throw null;
        }
        // startReusableNode must be matched by endNode at the end. Everything written between them
        // configures this node.
        composer.startReusableNode();
        if (composer.getSkipping()) {
            composer.recordSideEffectWithResult(childStateFactory);
        } else {
            composer.invalidateCurrentGroup();
        }
        SizeUtils.updateComposerValue(composer, Emitter.Companion.paddingSetter, measurePolicy);
        SizeUtils.updateComposerValue(composer, Emitter.Companion.footerSetter, localScope);
        ClassCheckFunction classCheckFunction = Emitter.Companion.classCheck;
        // The key hash is written only while the composer is skipping or when the remembered hash
        // differs, which avoids redundant writes on recomposition.
        if (composer.getSkipping() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            Assertions.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, classCheckFunction);
        }
        SizeUtils.updateComposerValue(composer, Emitter.Companion.headerAction, materializedModifier);
        Size size = new Size(ResultSerializerHolder.Empty.INSTANCE, new ResultSerializerHolder.Content(null, 1, null));
        FitMode fitMode = FitMode.FILL;
        MaskShape.Config config = new MaskShape.Config(null, 1, null);
        ImageComponentStyle imageComponentStyle = ImageComponentViews._access$previewImageComponentStyle(this.$imageSource, size, fitMode, config, false, null, null, null, null, null, composer, 3504, 1008);
        // The image is composed together with an empty preview state as the node's child content.
        ImageComponentViews.ImageComponentView(imageComponentStyle, PreviewStates.previewEmptyState(null, composer, 0, 1), null, composer, 0, 4);
        composer.endNode();
    }
}
