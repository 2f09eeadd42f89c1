/*
 * Entry point for a surface that tracks which of its parameters changed, fills in defaults, and
 * delegates drawing to SurfaceImpl.render. For each tracked parameter, a zero slot in changed
 * means the composer is asked whether the value changed, and the answer is recorded in dirty. If
 * no slot ends up marked as changed and the composer is skipping, the body is skipped. Once the
 * group ends, a ComposeContent built from the arguments is registered, so the whole call can be
 * re-run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceComponents {
    public static final void Surface(Function0 onDismiss, Function2 action, androidx.compose.ui.Modifier modifier, Function2 secondaryAction, Function2 icon, Function2 title, Function2 content, OutlineFactory shape, long containerColor, long secondaryColor, long onSurfaceColor, long onSurfaceVariantColor, VisibilityOptions options, Composer composer, int changed, int defaultMask) {
        // The number is this function's group key; render calls and skips are scoped to this
        // restart group.
        ComposerImpl composerImpl = composer.startRestartGroup(-2081346864);
        int flags;
        if ((changed & 6) == 0) {
            // For onDismiss, the composer reporting a change stores 4 in dirty and no change
            // stores 2; each later parameter uses the same pair shifted three bits further up.
            flags = (composerImpl.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(action) ? 32 : 16;
        }
        int dirty = flags | 384;
        int secondaryDefault = defaultMask & 8;
        Function2 secondary;
        if (secondaryDefault != 0) {
            // When defaultMask flags the secondary action as defaulted, its slot gets a fixed
            // value and the composer is not consulted.
            dirty = flags | 3456;
            secondary = secondaryAction;
        } else if ((changed & 3072) == 0) {
            secondary = secondaryAction;
            dirty |= composerImpl.changed(secondaryAction) ? 2048 : 1024;
        } else {
            secondary = secondaryAction;
        }
        int iconDefault = defaultMask & 16;
        Function2 iconSlot;
        if (iconDefault != 0) {
            dirty |= 24576;
            iconSlot = icon;
        } else if ((changed & 24576) == 0) {
            iconSlot = icon;
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        } else {
            iconSlot = icon;
        }
        int titleDefault = defaultMask & 32;
        Function2 titleSlot;
        if (titleDefault != 0) {
            dirty |= 196608;
            titleSlot = title;
        } else if ((196608 & changed) == 0) {
            titleSlot = title;
            dirty |= composerImpl.changed(title) ? 131072 : 65536;
        } else {
            titleSlot = title;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(content) ? 1048576 : 524288;
        }
        // The shape slot and the next two colour slots are always marked unchanged when the caller
        // gave no information.
        if ((12582912 & changed) == 0) {
            dirty |= 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= 268435456;
        }
        VisibilityOptions resolvedOptions;
        androidx.compose.ui.Modifier resolvedModifier;
        OutlineFactory resolvedShape;
        // The skip path keeps the caller's modifier, shape and options, so the registered
        // ComposeContent repeats exactly what was passed.
        if ((306783379 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedOptions = options;
            resolvedModifier = modifier;
            resolvedShape = shape;
        } else {
            composerImpl.startDefaults();
            int dirtyOut;
            // Bit 0 of changed set, with the defaults still valid, means the caller's values are
            // reused and no defaults are computed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
                dirtyOut = dirty & 0x803fffff;
                resolvedOptions = options;
            } else {
                // Only the slots flagged in defaultMask become null; unflagged slots keep what the
                // caller passed.
                secondary = secondaryDefault != 0 ? null : secondary;
                iconSlot = iconDefault != 0 ? null : iconSlot;
                titleSlot = titleDefault == 0 ? titleSlot : null;
                // In this branch the shape, all four colours, options and modifier are replaced
                // with theme-token values, whatever the caller passed.
                resolvedShape = ShapeTokens.toShape(ShapeToken.CornerExtraLarge, composerImpl);
                containerColor = ColorTokens.toColor(ColorToken.SurfaceContainerHigh, composerImpl);
                secondaryColor = ColorTokens.toColor(ColorToken.Secondary, composerImpl);
                onSurfaceColor = ColorTokens.toColor(ColorToken.OnSurface, composerImpl);
                onSurfaceVariantColor = ColorTokens.toColor(ColorToken.OnSurfaceVariant, composerImpl);
                resolvedOptions = new VisibilityOptions(7);
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
                dirtyOut = dirty & 0x803fffff;
            }
            composerImpl.endDefaults();
            // Bit 0 is cleared from the flags that are passed on, so render does not see this
            // call's force flag.
            SurfaceImpl.render(onDismiss, action, resolvedModifier, secondary, iconSlot, titleSlot, content, resolvedShape, containerColor, secondaryColor, onSurfaceColor, onSurfaceVariantColor, resolvedOptions, composerImpl, dirtyOut & 0x7ffffffe, 3456);
        }
        // A non-null scope means the group can be recomposed; it receives the resolved colours,
        // because they were reassigned above.
        ComposerContext scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeContent(onDismiss, action, resolvedModifier, secondary, iconSlot, titleSlot, content, resolvedShape, containerColor, secondaryColor, onSurfaceColor, onSurfaceVariantColor, resolvedOptions, changed, defaultMask);
        }
    }
}
