/*
 * Renders a clickable, clipped icon-button container in Compose and gives its child content a
 * content color. Button first works out which parameters changed and skips its body when none did.
 * Otherwise it resolves default colors from the theme and builds a modifier chain for shape,
 * background and click handling. It then emits a layout node and registers a ButtonRecomposer so
 * the call can rerun with the resolved arguments.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.jvm.functions.Function0;

public final class IconButtonComposable {
    public static final void Button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, FourLongValues colors, ContentBlock content, UiComposer parentComposer, int changed, int defaults) {
        UiComposerImpl composer = parentComposer.startRestartGroup(-1142896114);
        int dirty;
        // When the caller has not supplied onClick's change state, the composer is asked; 4
        // records a change and 2 records none, e.g. a new lambda gives dirty = changed | 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyEnabled = dirty | 0x30;
        int enabledDefault = defaults & 4;
        // If enabled is being defaulted, its bits are set to a fixed state and no comparison with
        // the previous value is made.
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyEnabled |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirtyEnabled | 0x400 : dirtyEnabled) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(content) ? 131072 : 65536;
        }
        androidx.compose.ui.Modifier usedModifier;
        FourLongValues usedColors;
        // The body is skipped only when the masked flags match the all-unchanged pattern and the
        // composer allows skipping; modifier and colors then stay as passed, so the restart block
        // keeps the caller's values.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedColors = colors;
        } else {
            composer.startDefaults();
            int dirtyContent;
            // When bit 1 of changed is set and the composer reports its defaults as still valid,
            // default computation is skipped and the passed modifier and colors are used as they
            // are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyContent = dirtyAll & ~0x1c00;
                usedColors = colors;
                usedModifier = modifier;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                composer.startReplaceGroup(-1519621781);
                long contentColor = ((Color2) composer.consume(ContentColorLocals.contentColor)).value;
                ThemeColors2 themeColors = (ThemeColors2) composer.consume(ColorTokens.localColors);
                usedColors = themeColors.cachedButtonColors;
                // Disabled content uses the content color at alpha 0.38, so an opaque content
                // color becomes one with alpha 0.38.
                if (usedColors == null) {
                    // Default colors are built once and cached on the theme colors
                    long transparent;
                    usedColors = new FourLongValues(transparent = Color2.Transparent, contentColor, transparent, Color2.withAlpha(0.38F, contentColor));
                    themeColors.cachedButtonColors = usedColors;
                }
                long cachedContentColor = usedColors.contentColor;
                // When the cached colors were built for a different local content color, a new
                // FourLongValues is made for this call only; the cache keeps its old value.
                if (Color2.valuesEqual(cachedContentColor, contentColor)) {
                    composer.end(false);
                } else {
                    long disabledContentColor = Color2.withAlpha(0.38F, contentColor);
                    long containerColor = usedColors.containerColor;
                    long disabledContainerColor = usedColors.disabledContainerColor;
                    // 16L marks an unspecified color; the cached value is kept then
                    long newContentColor = contentColor == 16L ? cachedContentColor : contentColor;
                    long newDisabledContentColor = disabledContentColor == 16L ? usedColors.disabledContentColor : disabledContentColor;
                    usedColors = new FourLongValues(containerColor, newContentColor, disabledContainerColor, newDisabledContentColor);
                    composer.end(false);
                }
                dirtyContent = dirtyAll & ~0x1c00;
                // In the default path the modifier argument is replaced by the empty
                // Modifier.Companion.
                usedModifier = androidx.compose.ui.Modifier.Companion;
            }
            composer.endDefaults();
            Payload touchTarget = Dimens2.defaultTouchTarget;
            // Background color follows enabled: container color when true, disabled container
            // color otherwise. The ripple and click handler also receive enabled, so a disabled
            // button draws the disabled color and ignores clicks.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.c.b(androidx.compose.foundation.b.c(ModifierClips.clip(androidx.compose.foundation.layout.g.m(usedModifier.then(MinimumInteractiveModifier.b),
                    40.0F), ShapeTokens.toShape(ShapeKey.CornerFull, composer)), enabled ? usedColors.containerColor : usedColors.disabledContainerColor, RectangleShapes.rectangleShape), null, RippleFactory.remember(20.0F, composer, 54, 4), enabled,
                    new SemanticRole(0), onClick, 8);
            LayoutPolicy policy = BoxPolicies.rememberBoxPolicy(OffsetCalculator.alignmentPresets.center, false);
            int keyHash = composer.compoundKeyHash;
            ImmutableMapView localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ScreenContent.companionInstance.getClass();
            LayoutNodes.ChildStateFactory factory = ScreenContent.Companion.defaultStyle;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotComposeKt.set(composer, ScreenContent.Companion.paddingSetter, policy);
            SnapshotComposeKt.set(composer, ScreenContent.Companion.footerSetter, localMap);
            ScreenContent.Companion.ClassCheckFunction classCheck = ScreenContent.Companion.classCheck;
            // The composite key hash is written only for new nodes or when the remembered value
            // differs, avoiding redundant updates.
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelper.setCompositeKeyHash(keyHash, composer, keyHash, classCheck);
            }
            SnapshotComposeKt.set(composer, ScreenContent.Companion.headerAction, materializedModifier);
            long color = enabled ? usedColors.contentColor : usedColors.disabledContentColor;
            // Child content sees the resolved enabled or disabled content color as its local
            // content color.
            LocalProviders.provide(ContentColorLocals.contentColor.provides(new Color2(color)), content, composer, dirtyContent >> 12 & 0x70 | 8);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart block captures the resolved modifier and colors, so a rerun uses them
        // instead of recomputing defaults.
        if (scope != null) {
            scope.updateBlock = new ButtonRecomposer(onClick, usedModifier, enabled, usedColors, content, changed, defaults);
        }
    }
}
