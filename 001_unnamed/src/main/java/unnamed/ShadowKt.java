/*
 * Builds a drop-shadow modifier and a set of preview composables that use it. shadow() passes a.a
 * a drawing lambda that runs on each draw call. The lambda asks the shape for its outline, shifts
 * a copy by the style's x and y, fills it with a solid colour or a brush, optionally blurs it, and
 * paints it with the unshifted outline clipped out. outlineToPath turns each outline variant into
 * a path, with or without that shift, and the nested drawer reaches it through a bridge method.
 * Each preview opens a restart group, emits a layout node holding shadowed shapes, and registers a
 * block to rerun itself.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShadowKt {
    /**
     * Asks the factory for the outline at the packed size, layout direction and density, then
     * copies it into a new path. A null offsetValue2 leaves the outline in place, and a non-null
     * one moves every variant by its packed offset. The drawer uses both forms: the shifted path
     * is what it paints, and the null-offset path is its clip.
     */
    public static final Path2 outlineToPath(OutlineFactory outlineFactory, long size, LayoutDirection layoutDirection, Density density, OffsetValue2 offsetValue2) {
        UiState outline = outlineFactory.createOutline_Pq9zytI(size, layoutDirection, density);
        Path2 path;
        if (offsetValue2 == null) {
            path = PathUtils.createPathWrapper();
            // KeyedState carries a ready path in key, which is added unchanged.
            if (outline instanceof UiState.KeyedState) {
                path.addPath(((UiState.KeyedState) outline).key);
            } else if (outline instanceof UiState.SourcedState) {
                // SourcedState carries a RoundRect, which is added with its corner radii.
                path.addRoundRect(((UiState.SourcedState) outline).source);
            } else {
                // A variant other than these three goes to Assertions.unreachable, and null is
                // returned if that call returns.
                if (!(outline instanceof UiState.Content2)) {
                    Assertions.unreachable();
                    return null;
                }
                // A packed offset of 0L adds Content2's value without a shift.
                path.addPath(((UiState.Content2) outline).value, 0L);
            }
        } else {
            path = PathUtils.createPathWrapper();
            // The offset is two floats packed in one long, and getX and getY unpack them.
            long offset = offsetValue2.packedValue;
            if (outline instanceof UiState.KeyedState) {
                // translate(offset) shifts the keyed path before it is added.
                path.addPath(((UiState.KeyedState) outline).key.translate(offset));
            } else if (outline instanceof UiState.SourcedState) {
                RoundRect roundRect = ((UiState.SourcedState) outline).source;
                // Each edge moves by the offset while the four corner radii stay, so only the
                // position changes. For an offset of (5, 10), a rect of left 0, top 0, right 100,
                // bottom 100 becomes 5, 10, 105, 110.
                path.addRoundRect(new RoundRect(OffsetValue2.getX(offset) + roundRect.left, OffsetValue2.getY(offset) + roundRect.top, OffsetValue2.getX(offset) + roundRect.right, OffsetValue2.getY(offset) + roundRect.bottom, roundRect.topLeft, roundRect.topRight, roundRect.bottomRight, roundRect.bottomLeft));
            } else if (outline instanceof UiState.Content2) {
                // In this branch an outline of none of the three variants is skipped, and the
                // returned path stays empty.
                path.addPath(((UiState.Content2) outline).value, offset);
            }
        }
        return path;
    }

    /**
     * Preview: a node with a centred box measure policy holds one box. Its modifier gets a solid
     * black shadow whose style floats are 0, 5 and 5, and then Colors.RED, both with
     * CornerShapes.CIRCLE.
     */
    public static final void _access$Shadow_Preview_Circle(Composer composer, int changed) {
        // The integer passed to startRestartGroup identifies this group, and each preview uses its
        // own so that recomposition can match the group.
        ComposerImpl composerImpl = composer.startRestartGroup(1888265500);
        // A changed value of 0 means the caller passed no changes. If the composer also allows
        // skipping, the body is skipped and the previous output stays.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CornerShape circleShape = CornerShapes.CIRCLE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.g.i(companion, 200.0F);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.Center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            // startReusableNode opens the outer layout node, and end(true) below closes it.
            composerImpl.startReusableNode();
            // On first composition the factory creates the node; on recomposition the existing
            // node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The node then receives its measure policy, composition locals, key hash and
            // modifier, in that order.
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only while inserting, or when the remembered value differs
            // from the current hash.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedModifier);
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.g.i(companion, 100.0F);
            long shadowColor = ColorStyle.Solid.constructor_impl(Colors.BLACK);
            // The shadow is applied first and the result then goes to b.c with Colors.RED and the
            // same shape, so shadow and fill share one outline.
            Boxes.box(androidx.compose.foundation.b.c(shadow(innerModifier,
                    new ShadowStyle2(ColorStyle.Solid.box_impl(shadowColor), 0.0F, 5.0F, 5.0F, null), circleShape), Colors.RED, circleShape), composerImpl, 0);
            composerImpl.end(true);
        }
        // endRestartGroup can return null, and then no block is registered; otherwise the block
        // reruns this preview with the same changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShadowPreviewCircleRestart(changed);
        }
    }

    /**
     * Same layout as the circle preview, but the fill is Colors.RED at alpha 0.5.
     */
    public static final void _access$Shadow_Preview_CircleAlpha(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(524710378);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CornerShape circleShape = CornerShapes.CIRCLE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.g.i(companion, 200.0F);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.Center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedModifier);
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.g.i(companion, 100.0F);
            long shadowColor = ColorStyle.Solid.constructor_impl(Colors.BLACK);
            // The drawer clips out the unshifted outline, so no shadow is painted under the
            // translucent fill, only where the shifted copy reaches past the shape.
            Boxes.box(androidx.compose.foundation.b.c(shadow(innerModifier,
                    new ShadowStyle2(ColorStyle.Solid.box_impl(shadowColor), 0.0F, 5.0F, 5.0F, null), circleShape), Colors.withAlpha(0.5F, Colors.RED), circleShape), composerImpl,
                    0);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShadowPreviewCircleAlphaRestart(changed);
        }
    }

    /**
     * Preview of a gradient shadow behind text. The shape comes from CornerShapes.createShape, and
     * the style floats are 9.5, 0 and 6.
     */
    public static final void _access$Shadow_Preview_Gradient_CustomShape(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(2006972301);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CornerShape shape = CornerShapes.createShape();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.g.i(companion, 200.0F);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.Center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedModifier);
            // A linear gradient spec built from 90 and three stops (red at 10, green at 50, blue
            // at 90), each colour converted to ARGB before the spec becomes a ColorStyle.
            ColorStyle gradientStyle = ColorStyles.toColorStyle(new ColorSpec.Gradient.Linear(90.0F,
                    Lists.listOf(new ColorSpec.Gradient.Stop[]{new ColorSpec.Gradient.Stop(ColorConversions.toArgb(Colors.RED), 10.0F), new ColorSpec.Gradient.Stop(ColorConversions.toArgb(Colors.GREEN), 50.0F),
                    new ColorSpec.Gradient.Stop(ColorConversions.toArgb(Colors.BLUE), 90.0F)})));
            // The text is drawn in Colors.WHITE with the labelStyle of the typography read from
            // LocalTypography. Its modifier chain applies the gradient shadow before b.c with
            // Colors.BLACK and the shape.
            Texts.text("GET UNLIMITED RGB",
                    androidx.compose.foundation.layout.f.g(androidx.compose.foundation.b.c(shadow(companion,
                    new ShadowStyle2(gradientStyle, 9.5F, 0.0F, 6.0F, null), shape), Colors.BLACK, shape), 24.0F, 16.0F), Colors.WHITE, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).labelStyle, composerImpl, 390, 0, 65528);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShadowPreviewGradientRestart(changed);
        }
    }

    /**
     * Preview of two identical shadowed rectangles in a column. Each uses the same padding insets,
     * a solid black shadow whose style floats are 20, 0 and 5, a red fill and a blue border.
     */
    public static final void _access$Shadow_Preview_Margin(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1769512070);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This one PaddingInsets instance (8, 16, 4, 24) is shared by both boxes.
            PaddingInsets padding = new PaddingInsets(8.0F, 16.0F, 4.0F, 24.0F);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.g.j(companion, 100.0F, 200.0F);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            // The column stacks its children with Arrangements.VERTICAL and centres them
            // horizontally.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.VERTICAL, horizontalAlignment, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedModifier);
            androidx.compose.ui.Modifier firstModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.f.e(companion,
                    padding), 50.0F, 50.0F);
            long black = Colors.BLACK;
            long shadowColor = ColorStyle.Solid.constructor_impl(black);
            ShadowStyle2 shadowStyle = new ShadowStyle2(ColorStyle.Solid.box_impl(shadowColor), 20.0F, 0.0F, 5.0F, null);
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            // Each box's chain runs in this order: f.e with the padding, g.j with 50 and 50, the
            // shadow, b.c with red, a 2-wide blue border, then f.f with 16.
            androidx.compose.ui.Modifier shadowModifier = shadow(firstModifier, shadowStyle, rectangle);
            long red = Colors.RED;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.b.c(shadowModifier, red, rectangle);
            long blue = Colors.BLUE;
            Boxes.box(androidx.compose.foundation.layout.f.f(Borders.border(backgroundModifier, 2.0F, blue, rectangle), 16.0F), composerImpl, 0);
            // The second box repeats the first chain but builds a new style object instead of
            // reusing shadowStyle.
            androidx.compose.ui.Modifier secondModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.f.e(companion,
                    padding), 50.0F, 50.0F);
            long secondShadowColor = ColorStyle.Solid.constructor_impl(black);
            Boxes.box(androidx.compose.foundation.layout.f.f(Borders.border(androidx.compose.foundation.b.c(shadow(secondModifier,
                    new ShadowStyle2(ColorStyle.Solid.box_impl(secondShadowColor), 20.0F, 0.0F, 5.0F, null), rectangle), red, rectangle), 2.0F, blue, rectangle),
                    16.0F), composerImpl, 0);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShadowPreviewMarginRestart(changed);
        }
    }

    /**
     * Preview: a box filled Colors.RED in a rectangle shape with a solid black shadow whose style
     * floats are 20, 10 and 5.
     */
    public static final void _access$Shadow_Preview_Square(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1204850263);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.g.i(companion, 200.0F);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.Center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedModifier);
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.g.i(companion, 100.0F);
            long shadowColor = ColorStyle.Solid.constructor_impl(Colors.BLACK);
            ShadowStyle2 shadowStyle = new ShadowStyle2(ColorStyle.Solid.box_impl(shadowColor), 20.0F, 10.0F, 5.0F, null);
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            Boxes.box(androidx.compose.foundation.b.c(shadow(innerModifier, shadowStyle, rectangle), Colors.RED, rectangle), composerImpl, 0);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShadowPreviewSquareRestart(changed);
        }
    }

    /**
     * Same as the square preview, with the red fill at alpha 0.5.
     */
    public static final void _access$Shadow_Preview_SquareAlpha(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1511945597);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.g.i(companion, 200.0F);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.Center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedModifier);
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.g.i(companion, 100.0F);
            long shadowColor = ColorStyle.Solid.constructor_impl(Colors.BLACK);
            ShadowStyle2 shadowStyle = new ShadowStyle2(ColorStyle.Solid.box_impl(shadowColor), 20.0F, 10.0F, 5.0F, null);
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            Boxes.box(androidx.compose.foundation.b.c(shadow(innerModifier, shadowStyle, rectangle), Colors.withAlpha(0.5F, Colors.RED), rectangle), composerImpl, 0);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShadowPreviewSquareAlphaRestart(changed);
        }
    }

    /**
     * Bridge the nested drawer uses to reach outlineToPath; it returns the same path, typed as
     * GraphicsPath.
     */
    public static final GraphicsPath _access$toPath_Xbl9iGQ(OutlineFactory outlineFactory, long size, LayoutDirection layoutDirection, Density density, OffsetValue2 offsetValue2) {
        return outlineToPath(outlineFactory, size, layoutDirection, density, offsetValue2);
    }

    /**
     * Returns the modifier combined by a.a with a ShadowDrawer that captures shadowStyle2 and
     * outlineFactory. Paths, paint and blur filter are rebuilt on every draw call, and nothing is
     * cached between calls.
     */
    public static final androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, final ShadowStyle2 shadowStyle2, final OutlineFactory outlineFactory) {
        final class ShadowDrawer extends Lambda implements Invoker {
            @Override // unnamed.Invoker
            public Object invoke(Object obj) {
                invoke((DrawScope4) obj);
                return Unit.INSTANCE;
            }

            public ShadowDrawer() {
                super(1);
            }

            /**
             * Each draw computes the pixel offset, builds the shifted outline, prepares the paint,
             * then paints inside a saved clip.
             */
            public final void invoke(DrawScope4 drawScope) {
                ShadowStyle2 style = shadowStyle2;
                // The draw scope converts x and y to pixels and packs them into one long. If the
                // scope converts with a density of 2, values of 5 and 5 give an offset of 10 by 10
                // pixels.
                long offset = Offsets.pack(drawScope.toPx(style.getX_D9Ej5fM()), drawScope.toPx(style.getY_D9Ej5fM()));
                long size = drawScope.getSize();
                LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                OffsetValue2 offsetValue = new OffsetValue2(offset);
                OutlineFactory shape = outlineFactory;
                // The shadow path is the outline at the current draw size, moved by that offset;
                // the scope itself serves as the Density.
                GraphicsPath shadowPath = ShadowKt._access$toPath_Xbl9iGQ(shape, size, layoutDirection, drawScope, offsetValue);
                PaintWrapper paint = Paints.create();
                // A Solid style sets the paint colour directly, and a Brush style is applied over
                // the draw size with alpha 1. Any other ColorStyle leaves the paint's default
                // colour.
                ColorStyle color = style.getColor();
                if (color instanceof ColorStyle.Solid) {
                    paint.setColor(((ColorStyle.Solid) style.getColor()).unbox_impl());
                } else if (color instanceof ColorStyle.Brush) {
                    ((ColorStyle.Brush) style.getColor()).unbox_impl().applyTo_Pq9zytI(drawScope.getSize(), paint, 1.0F);
                }
                // A zero radius skips the blur and gives a hard edge. Otherwise the radius is
                // converted to pixels, and NORMAL blurs both inside and outside the path edge.
                if (!Dps.areEqual(style.getRadius_D9Ej5fM(), 0.0F)) {
                    paint.internalPaint.setMaskFilter(new BlurMaskFilter(drawScope.toPx(style.getRadius_D9Ej5fM()),
                            BlurMaskFilter.Blur.NORMAL));
                }
                CanvasWrapper canvas = drawScope.getDrawContext().getCanvas();
                // save and restore bracket the clip so it does not affect anything drawn on this
                // canvas afterwards.
                canvas.save();
                // clip away the shape itself so the shadow is only drawn around it
                canvas.clipPath(ShadowKt.outlineToPath(shape, drawScope.getSize(), drawScope.getLayoutDirection(), drawScope, null), 0);
                // The clip uses the unshifted outline and the painted path uses the shifted one.
                // With zero offsets and no blur the two coincide and nothing shows, while a blur
                // lets the spread beyond the edge show.
                canvas.drawPath(shadowPath, paint);
                canvas.restore();
            }
        }
        return androidx.compose.ui.draw.a.a(modifier, new ShadowDrawer());
    }
}
