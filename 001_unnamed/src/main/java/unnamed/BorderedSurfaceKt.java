/*
 * Border works out which parameters were left at their defaults from the defaultsChanged bits,
 * filling them from the theme colours and fixed fallbacks. It then reads the current
 * LocalBorderWidth, provides a content colour and that width to its children, and composes
 * BorderedSurfaceContent with the resolved values. borderModifier builds the modifier chain such
 * content can use. It adds an optional layer when the width is positive, then an optional
 * BorderModifierNodeElement, then colour and shape. resolveBorderColor keeps a colour unless it
 * equals the theme background while tinting is enabled.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BorderedSurfaceKt {
    /**
     * Built with DefaultBorderWidthFactory, whose invoke yields un3(0.0f); Border both reads this
     * value and provides it again to its content.
     */
    public static final StateHolderFactory LocalBorderWidth = new StateHolderFactory<>(DefaultBorderWidthFactory.INSTANCE);

    public static final void Border(androidx.compose.ui.Modifier modifier, OutlineFactory shape, long backgroundColor, long borderColor, float borderWidth, BorderStroke2 border, ComposableLambdaImpl content, Composer composer, int changed, int defaultsChanged) {
        androidx.compose.ui.Modifier resolvedModifier;
        OutlineFactory resolvedShape;
        long currentThemeColor;
        long resolvedContentColor;
        float resolvedWidth;
        BorderStroke2 resolvedBorder;
        // Each bit of defaultsChanged marks one parameter as defaulted: 1 modifier, 2 shape, 4
        // background, 8 border colour, 32 width, 64 border. For example, 5 defaults the modifier
        // and the background and keeps the rest as passed.
        if ((defaultsChanged & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaultsChanged & 2) != 0) {
            resolvedShape = RectangleShapes.rectangleShape;
        } else {
            resolvedShape = shape;
        }
        if ((defaultsChanged & 4) != 0) {
            currentThemeColor = ((ThemeColors2) composer.consume(ThemeColorLocals.LocalThemeColors)).background;
        } else {
            currentThemeColor = backgroundColor;
        }
        // The default content colour is derived from currentThemeColor, which may itself have just
        // been defaulted, so this check has to come after the bit-4 step.
        if ((defaultsChanged & 8) != 0) {
            resolvedContentColor = ThemeColorLocals.defaultContentColor(currentThemeColor, composer);
        } else {
            resolvedContentColor = borderColor;
        }
        if ((defaultsChanged & 32) != 0) {
            resolvedWidth = 0.0f;
        } else {
            resolvedWidth = borderWidth;
        }
        if ((defaultsChanged & 64) != 0) {
            resolvedBorder = null;
        } else {
            resolvedBorder = border;
        }
        // Adding 0.0f leaves field a unchanged, so nested Borders see the same value their
        // enclosing Border provided.
        float embeddedStrokeWidth = 0.0f + ((un3) composer.consume(LocalBorderWidth)).a;
        // The two provided values are visible only inside the content lambda, which also receives
        // the resolved shape, colours and border.
        SnapshotComposeKt.composeWithStates(new ProvidedState[]{ContentColorLocals.LocalSurfaceContentColor.createState(new Color2(resolvedContentColor)), LocalBorderWidth.createState(new un3(embeddedStrokeWidth))}, ComposableLambdaFactory.create(-70914509, new BorderedSurfaceContent(resolvedModifier, resolvedShape, currentThemeColor, embeddedStrokeWidth, resolvedBorder, resolvedWidth, content), composer), composer, 56);
    }

    public static final androidx.compose.ui.Modifier borderModifier(androidx.compose.ui.Modifier borderModifier, OutlineFactory outlineFactory, long resolvedBorderColor, BorderStroke2 border, float embeddedStrokeWidth) {
        androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
        // When embeddedStrokeWidth is 0 or negative, only the empty Modifier is appended, so the
        // incoming chain is kept as it is.
        androidx.compose.ui.Modifier layered = borderModifier.then(embeddedStrokeWidth > 0.0f
                ? androidx.compose.ui.graphics.a.b(empty, 0.0f, 0.0f, 0.0f, embeddedStrokeWidth, outlineFactory, false, 124895) : empty);
        androidx.compose.ui.Modifier borderElement = empty;
        // A null border adds no BorderModifierNodeElement; the empty Modifier takes its place in
        // the chain.
        if (border != null) {
            float width = border.width;
            n1b brush = border.brush;
            borderElement = new BorderModifierNodeElement(width, brush, outlineFactory);
        }
        // The order is the layer, then the border element, then the colour and shape call, and
        // finally applyShape wraps the whole chain.
        return ShapeModifiers.applyShape(androidx.compose.foundation.b.c(layered.then(borderElement), resolvedBorderColor, outlineFactory), outlineFactory);
    }

    public static final long resolveBorderColor(long resolvedBorderColor, float embeddedStrokeWidth, Composer composer) {
        ThemeColors2 themeColors2 = (ThemeColors2) composer.consume(ThemeColorLocals.LocalThemeColors);
        boolean tintEnabled = (Boolean) composer.consume(ThemeColorLocals.LocalTintEnabled);
        // For example, with tinting disabled the colour is returned even when it equals the
        // background; only a background-coloured input with tinting on is replaced.
        if (!Color2.isEqualTo(resolvedBorderColor, themeColors2.background) || !tintEnabled) {
            return resolvedBorderColor;
        }
        return ThemeColorLocals.tintedBackground(themeColors2, embeddedStrokeWidth);
    }
}
