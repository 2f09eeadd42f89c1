/*
 * Three composables build a snackbar. ShowMessageContent reads the handle's visuals, fills
 * defaulted shape and colors from color-scheme tokens, and passes an optional action slot, an
 * optional dismiss slot and a message slot to ShowCard. ShowCard wraps them in ShowCardContent
 * inside a SurfaceComposables surface. SnackbarLayout places a text child and optional action and
 * dismiss children in one layout node under a remembered SnackbarLayoutPolicy. Each composable
 * follows the same restart-group pattern: fold per-parameter change bits into a dirty mask, skip
 * when every checked group reads unchanged, and register an object holding the arguments for
 * recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SnackbarComposables {

    /**
     * Draws nothing itself. modifier, shape and the background and content colors go to the
     * surface call, while the two slots, content and the action and dismiss colors go to
     * ShowCardContent.
     */
    public static final void ShowCard(androidx.compose.ui.Modifier modifier, Function2 composable, Function2 composable2,
            OutlineFactory shape, long backgroundColor, long contentColor, long actionColor, long dismissColor,
            ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1235788955);
        int dirty;
        // Each parameter owns a group of bits in changed. If the caller left a group's check bits
        // zero, the composer is asked and one of two bits is ORed in, for example 4 for a changed
        // modifier and 2 for an unchanged one; groups the caller filled are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(composable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(composable2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This group is filled by comparing the constant false, not one of the parameters.
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(actionColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(dismissColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // 0x12492492 (306783378) is the OR of every unchanged bit set above (2, 16, 128 up to
        // 0x10000000). The mask also takes in bit 0, so skipping needs all ten groups to carry
        // their unchanged bit, bit 0 to be clear and the composer to be skipping.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are valid, the defaults section is
            // skipped; nothing sits between startDefaults and endDefaults here, so the pair only
            // keeps the groups matched.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ComposableLambdaImpl cardContent = LayoutUtils.getOrCreateState(-1829663446,
                    new ShowCardContent(composable, content, composable2, actionColor, dismissColor), composerImpl);
            // shifted = dirty >> 9 moves later groups down to the surface's argument positions:
            // the shape group 0xe000 becomes 0x70, backgroundColor 0x70000 becomes 0x380 and
            // contentColor 0x380000 becomes 0x1c00, while the modifier keeps 0xe.
            int shifted = dirty >> 9;
            SurfaceComposables.surface(modifier, shape, backgroundColor, contentColor, 6.0F, null, cardContent,
                    composerImpl, dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        }
        // endRestartGroup runs on both the skip path and the compose path. A non-null scope update
        // receives an object holding all the arguments and the original changed value, not dirty.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new ShowCardRecompose(modifier, composable, composable2, shape, backgroundColor,
                    contentColor, actionColor, dismissColor, content, changed);
        }
    }

    /**
     * mode marks parameters to be defaulted. Bit 0x10 replaces backgroundColor with InverseSurface
     * and bit 0x20 replaces contentColor with InverseOnSurface, both only when defaults are
     * computed. The action label and the dismiss flag come from handle.getVisuals().
     */
    public static final void ShowMessageContent(DialogHandle handle, androidx.compose.ui.Modifier modifier, OutlineFactory shape,
            long backgroundColor, long contentColor, long textColor, long iconColor, long iconBackgroundColor,
            Composer composer, int changed, int mode) {
        ComposerImpl composerImpl = composer.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(handle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier and shape groups are never compared: 0x1b0 fills them with fixed bits (0x30
        // and 0x180). When the caller left the 0xc00 group empty, 0x5b0 also puts 0x400 there.
        int flags = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            flags = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            // A set mode bit forces 8192 over 16384 without comparing the passed color, because
            // that value is replaced when defaults are computed.
            flags |= (mode & 0x10) == 0 && composerImpl.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= (mode & 0x20) == 0 && composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        // The last three color groups always get fixed bits and are never compared.
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        OutlineFactory resolvedShape;
        // Skips only when all nine groups carry their unchanged bit, bit 0 is clear and the
        // composer is skipping; the pattern 0x2492492 is 38347922.
        if ((0x2492493 & flags) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        } else {
            composerImpl.startDefaults();
            int defaultsFlags;
            // On the restored path the defaults are not recomputed and the given modifier and
            // shape are kept. The groups of defaulted parameters are cleared: 0x1c00 always, and
            // 0xfc00 when mode has 0x10.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int masked = flags & ~0x1c00;
                if ((mode & 0x10) != 0) {
                    masked = flags & ~0xfc00;
                }
                // 0xf007ffff clears bits 19 to 27, so the last three color groups are not
                // forwarded.
                defaultsFlags = ((mode & 0x20) != 0 ? masked & ~0x70000 : masked) & 0xf007ffff;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // On the defaults path the shape always comes from CornerExtraSmall and the
                // modifier always becomes Modifier.Companion. textColor and iconColor always come
                // from InversePrimary and iconBackgroundColor from InverseOnSurface, whatever the
                // caller passed.
                resolvedShape = ShapeResolver.resolve(ShapeKeyTokens.CornerExtraSmall, composerImpl);
                int masked = flags & ~0x1c00;
                if ((mode & 0x10) != 0) {
                    backgroundColor = ColorTokens.colorFor(ColorSchemeKeyTokens.InverseSurface, composerImpl);
                    masked = flags & ~0xfc00;
                }
                int contentColorDefault = mode & 0x20;
                ColorSchemeKeyTokens inverseOnSurface = ColorSchemeKeyTokens.InverseOnSurface;
                if (contentColorDefault != 0) {
                    contentColor = ColorTokens.colorFor(inverseOnSurface, composerImpl);
                    masked &= ~0x70000;
                }
                ColorSchemeKeyTokens inversePrimary = ColorSchemeKeyTokens.InversePrimary;
                textColor = ColorTokens.colorFor(inversePrimary, composerImpl);
                iconColor = ColorTokens.colorFor(inversePrimary, composerImpl);
                iconBackgroundColor = ColorTokens.colorFor(inverseOnSurface, composerImpl);
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
                defaultsFlags = masked & 0xf007ffff;
            }
            composerImpl.endDefaults();
            // The action slot exists only for a non-null action label, and it is built inside its
            // own replace group, like the dismiss slot.
            String actionLabel = handle.getVisuals().getActionLabel();
            composerImpl.startReplaceGroup(1561344786);
            ComposableLambdaImpl actionSlot = actionLabel != null
                    ? LayoutUtils.getOrCreateState(-1378313599, new eza(textColor, handle, actionLabel), composerImpl)
                    : null;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1561358724);
            // The dismiss slot exists only when the visuals ask for a dismiss action.
            ComposableLambdaImpl dismissSlot = handle.getVisuals().getWithDismissAction()
                    ? LayoutUtils.getOrCreateState(-1812633777, new fza(handle), composerImpl)
                    : null;
            composerImpl.end(false);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.f(resolvedModifier, 12.0F);
            ComposableLambdaImpl messageSlot = LayoutUtils.getOrCreateState(-1266389126, new bza(handle), composerImpl);
            // Shifting left by 3 moves each group one parameter position up, so 0x380 becomes
            // 0x1c00; 0x30000000 gives the content group fixed bits.
            int shifted = defaultsFlags << 3;
            ShowCard(paddedModifier, actionSlot, dismissSlot, resolvedShape, backgroundColor, contentColor, iconColor,
                    iconBackgroundColor, messageSlot, composerImpl,
                    shifted & 0x1c00 | 0x30000000 | 0x70000 & shifted | shifted & 0x380000);
        }
        // The recompose object also stores mode, so a rerun makes the same default choices; it
        // receives the resolved modifier and shape and the colors as reassigned above.
        ScopeUpdate updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.content = new cza(handle, resolvedModifier, resolvedShape, backgroundColor, contentColor, textColor,
                    iconColor, iconBackgroundColor, changed, mode);
        }
    }

    /**
     * Emits a row layout node holding a text child and, when given, action and dismiss children.
     * The action content sees actionColor and interactionSource as composition locals, and the
     * dismiss content sees dismissColor.
     */
    public static final void SnackbarLayout(ComposableLambdaImpl content, Function2 action, Function2 dismiss,
            ButtonInteraction interactionSource, long actionColor, long dismissColor, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-903235475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(dismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(actionColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(dismissColor) ? 131072 : 65536;
        }
        // 0x12492 (74898) is the OR of the six unchanged bits set above; with bit 0 also in the
        // mask, skipping needs all six groups unchanged and bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // endPadding is 8 when there is no dismiss child and 0 when there is one.
            float endPadding = dismiss == null ? 8.0F : 0.0F;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f.j(modifier, 16.0F, 0.0F, endPadding,
                    0.0F, 10);
            // The measure policy is created on first composition only and is reused from the
            // remembered slot afterwards.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.empty) {
                remembered = new SnackbarLayoutPolicy();
                composerImpl.updateRememberedValue(remembered);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) remembered;
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            LayoutNodeFactory.Constructor constructor = UiNodeFactory.Companion.constructor;
            // Each node follows the same order: start a reusable node, create it when inserting or
            // reuse the existing one, then update the measure policy, local map, key hash and
            // modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiNodeFactory.Companion.MeasurePolicySetter setMeasurePolicy = UiNodeFactory.Companion.setMeasurePolicy;
            SizeUtils.updateComposerValue(composerImpl, setMeasurePolicy, measurePolicy);
            UiNodeFactory.Companion.LocalMapSetter setLocalMap = UiNodeFactory.Companion.setLocalMap;
            SizeUtils.updateComposerValue(composerImpl, setLocalMap, localMap);
            UiNodeFactory.Companion.CompositeKeyHashSetter setKeyHash = UiNodeFactory.Companion.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value differs from it.
            if (composerImpl.inserting || !Intrinsics2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            UiNodeFactory.Companion.ModifierSetter setModifier = UiNodeFactory.Companion.setModifier;
            SizeUtils.updateComposerValue(composerImpl, setModifier, materialized);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.f.h(
                    androidx.compose.ui.layout.a.b(modifier, "text"), 0.0F, 6.0F, 1);
            AlignmentFactory2D topStart = OffsetCalculator.AlignmentPresets.topStart;
            LayoutMeasurePolicy textPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            int textKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap textLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SizeUtils.updateComposerValue(composerImpl, setMeasurePolicy, textPolicy);
            SizeUtils.updateComposerValue(composerImpl, setLocalMap, textLocalMap);
            if (composerImpl.inserting || !Intrinsics2.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                LayoutHelper.setCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            SizeUtils.updateComposerValue(composerImpl, setModifier, textMaterialized);
            // dirty & 0xe forwards only the content parameter's own change bits.
            content.invoke(composerImpl, Integer.valueOf(dirty & 0xe));
            composerImpl.end(true);
            // Each optional child sits in a replace group that is always opened and closed, even
            // when the child is absent.
            composerImpl.startReplaceGroup(-904778058);
            if (action != null) {
                androidx.compose.ui.Modifier actionModifier = androidx.compose.ui.layout.a.b(modifier, "action");
                LayoutMeasurePolicy actionPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                int actionKeyHash = composerImpl.compoundKeyHash;
                LocalValueMap actionLocalMap = composerImpl.currentCompositionLocalMap();
                androidx.compose.ui.Modifier actionMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, actionModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                SizeUtils.updateComposerValue(composerImpl, setMeasurePolicy, actionPolicy);
                SizeUtils.updateComposerValue(composerImpl, setLocalMap, actionLocalMap);
                if (composerImpl.inserting || !Intrinsics2.areEqual(composerImpl.rememberedValue(), actionKeyHash)) {
                    LayoutHelper.setCompositeKeyHash(actionKeyHash, composerImpl, actionKeyHash, setKeyHash);
                }
                SizeUtils.updateComposerValue(composerImpl, setModifier, actionMaterialized);
                // 8 | dirty & 0x70 passes the action group's bits to provideAll.
                LocalProviders.provideAll(new ProvidedLocalValue[]{
                        ContentColorLocals.localContentColor.provides(new ColorValue(actionColor)),
                        InteractionLocals.localButtonInteraction.provides(interactionSource)},
                        action, composerImpl, 8 | dirty & 0x70);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-904766579);
            if (dismiss != null) {
                androidx.compose.ui.Modifier dismissModifier = androidx.compose.ui.layout.a.b(modifier, "dismissAction");
                LayoutMeasurePolicy dismissPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                int dismissKeyHash = composerImpl.compoundKeyHash;
                LocalValueMap dismissLocalMap = composerImpl.currentCompositionLocalMap();
                androidx.compose.ui.Modifier dismissMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, dismissModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                SizeUtils.updateComposerValue(composerImpl, setMeasurePolicy, dismissPolicy);
                SizeUtils.updateComposerValue(composerImpl, setLocalMap, dismissLocalMap);
                if (composerImpl.inserting || !Intrinsics2.areEqual(composerImpl.rememberedValue(), dismissKeyHash)) {
                    LayoutHelper.setCompositeKeyHash(dismissKeyHash, composerImpl, dismissKeyHash, setKeyHash);
                }
                SizeUtils.updateComposerValue(composerImpl, setModifier, dismissMaterialized);
                // dirty >> 3 & 0x70 moves the dismiss group 0x380 into the position the action
                // group used, so 0x100 becomes 0x20.
                LocalProviders.provide(ContentColorLocals.localContentColor.provides(new ColorValue(dismissColor)),
                        dismiss, composerImpl, 8 | dirty >> 3 & 0x70);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // Closes the row node opened before the text child.
            composerImpl.end(true);
        }
        ScopeUpdate updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.content = new ComposableWrapper(content, action, dismiss, interactionSource, actionColor, dismissColor,
                    changed);
        }
    }
}
