/*
 * Builds a paywall's purchase call-to-action as Jetpack Compose UI. PurchaseButton_hGBTI10
 * resolves default arguments and reads the packages and selected package from the loaded state.
 * Inside DisableTouchesComposable, it calls _access$PurchaseButton_WH_ejsw, which lays out a
 * column holding a Button with an animated gradient or solid background and a remembered click
 * action. Each composable here opens a restart group and builds a $dirty mask of per-parameter
 * change flags. It skips its body when no argument changed and the composer allows skipping, then
 * registers a block that calls it again with the same arguments.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseButtonKt {
    /**
     * Places loading content centred in loadingScope with fade-in and fade-out transitions tied to
     * visible. Its three parameters use flag slots whose unchanged/changed values are 2/4, 16/32
     * and 128/256.
     */
    public static final void _access$LoadingSpinner(LoadingScope loadingScope, boolean visible, PaywallData.Colors colorInfo, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = $composer.startRestartGroup(-268216038);
        // A slot the caller already filled is kept as is; only an uncertain slot, with both bits
        // clear, is filled by asking the composer.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(loadingScope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedBoolean(visible) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(colorInfo) ? 256 : 128;
        }
        // Skipping needs each slot's low bit set (2, 16, 128) and bit 0 clear. All three unchanged
        // gives 146 and matches. A changed colorInfo contributes 256 instead of 128, giving 274 &
        // 147 = 18, so the body runs.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            androidx.compose.ui.Modifier modifier = loadingScope.align(androidx.compose.ui.Modifier.Companion, Alignment.Presets.center);
            PurchaseButtonDefaults purchaseButtonDefaults = PurchaseButtonDefaults.INSTANCE;
            // ($dirty >> 3 & 14) moves visible's flags from slot 1 (16 or 32) to slot 0 (2 or 4),
            // since visible is the callee's first argument; 0x36000 fills two later slots with
            // fixed flags.
            androidx.compose.animation.a.c(visible, modifier, TransitionsKt.fadeIn(purchaseButtonDefaults.defaultAnimation(), 2), TransitionsKt.fadeOut(purchaseButtonDefaults.defaultAnimation(), 2), "PurchaseButton.LoadingSpinner", ComposableLambdaKt.rememberComposableLambda(-1498164238, new LoadingSpinnerContent(colorInfo, loadingScope), $composer2), $composer2, ($dirty >> 3 & 14) | 0x36000, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original $changed rather than $dirty.
            endRestartGroup.block = new LoadingSpinnerRestart(loadingScope, visible, colorInfo, $changed);
        }
    }

    /**
     * $default bits 1, 2, 4, 8 and 0x10 mark state, tracker, modifier, horizontalPadding and
     * colors as omitted. The last three receive real values inside the startDefaults group, while
     * omitted state and tracker are only flagged as unchanged.
     */
    public static final void PurchaseButton_hGBTI10(Paywall2.LoadedPaywallState.LoadedPackageState state, ComponentTracker tracker,
            androidx.compose.ui.Modifier modifier, float horizontalPadding, PaywallData.Colors colors, Composer $composer,
            int $changed, int $default) {
        // $dirty collects which arguments changed since the last composition
        int $dirty = $changed;
        ComposerImpl $composer2 = $composer.startRestartGroup(885662377);
        // An omitted argument gets both bits of its slot (6, 0x30, 0x180), so it never counts as
        // changed.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(tracker) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            int paddingFlag;
            // Padding is compared only when it was passed; an omitted padding is recorded as
            // unchanged (1024) before its default is even computed.
            if (($default & 8) == 0 && $composer2.changedFloat(horizontalPadding)) {
                paddingFlag = 2048;
            } else {
                paddingFlag = 1024;
            }
            $dirty |= paddingFlag;
        }
        PaywallData.Colors colors2;
        if (($changed & 0x6000) == 0) {
            int colorsFlag;
            // Colors follow the same rule: an omitted value is recorded as unchanged (8192)
            // without asking the composer.
            if (($default & 0x10) == 0) {
                colors2 = colors;
                if ($composer2.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                colors2 = colors;
                colorsFlag = 8192;
            }
            $dirty |= colorsFlag;
        } else {
            colors2 = colors;
        }
        // 0x2493 masks bit 0 and the low bit of all five slots; 9362 = 2 + 16 + 128 + 1024 + 8192
        // is the value when every argument is unchanged and no recomposition is forced.
        if (($dirty & 0x2493) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Bit 0 of $changed marks a call from the restart block. While defaults remain valid,
            // the arguments it passes already hold resolved defaults, so the defaults group is
            // skipped instead of recomputed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    // Only an omitted padding is replaced; a caller-passed 0.0F stays 0.0F.
                    horizontalPadding = PurchaseButtonDefaults.INSTANCE.getDefaultHorizontalPadding_D9Ej5fM();
                }
                if (($default & 0x10) != 0) {
                    // Omitted colors come from the template configuration's current colors, read
                    // through the composer.
                    colors2 = state.getTemplateConfiguration().getCurrentColors($composer2, 0);
                }
            }
            $composer2.endDefaults();
            // Resolved values are copied into locals that Content captures, so the inner call sees
            // the defaults and not the raw arguments.
            PaywallData.Colors currentColors = colors2;
            float currentPadding = horizontalPadding;
            androidx.compose.ui.Modifier currentModifier = modifier2;
            final class Content extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public Content() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Low bits equal to 2 mean the lambda's inputs are unchanged and no
                    // recomposition is forced, so it may skip.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    Paywall2.LoadedPaywallState.LoadedPackageState current = state;
                    PaywallData.Packages packages = current.getTemplateConfiguration().getPackages();
                    ValueState<PaywallData.PackageInfo> selectedPackage = current.getSelectedPackage();
                    // Passes 0 for both masks, so the inner composable asks the composer about
                    // every argument itself and treats none as omitted.
                    PurchaseButtonKt._access$PurchaseButton_WH_ejsw(currentColors, packages, selectedPackage, tracker, currentPadding, currentModifier, composer, 0, 0);
                }
            }
            // The tracker's current action-in-progress flag is the first argument. The lambda
            // remembered under key 22366153 draws the button, and 48 sets both bits of the second
            // argument's slot.
            DisableTouchesKt.DisableTouchesComposable((Boolean) tracker.getActionInProgress().getValue(), ComposableLambdaKt.rememberComposableLambda(22366153, new Content(), $composer2),
                    $composer2, 48, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier, padding and colors, which is what
            // makes skipping the defaults group on restart correct.
            androidx.compose.ui.Modifier restartModifier = modifier2;
            float restartPadding = horizontalPadding;
            PaywallData.Colors restartColors = colors2;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // $changed | 1 sets the force bit before ChangedFlags.updateChanged. $default
                    // is passed unchanged, so the omitted-argument bits are the same on every
                    // restart.
                    int updatedChanged = ChangedFlags.updateChanged($changed | 1);
                    int defaults = $default;
                    PurchaseButtonKt.PurchaseButton_hGBTI10(state, tracker, restartModifier, restartPadding, restartColors, composer, updatedChanged, defaults);
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }

    /**
     * Draws the button for already-resolved values; its six parameters use flag slots 0 to 5 of
     * $dirty and $default bits 1 to 0x20.
     */
    public static final void _access$PurchaseButton_WH_ejsw(PaywallData.Colors colors, PaywallData.Packages packages, ValueState selectedPackage, ComponentTracker tracker, float horizontalPadding,
            androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-366633237);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(colors) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(packages) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(selectedPackage) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(tracker) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedFloat(horizontalPadding) ? 16384 : 8192;
        }
        // Only modifier gets a real default here; other omitted arguments are just flagged
        // unchanged.
        int modifierDefault = $default & 0x20;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, every slot unchanged; 0x12493 masks those
        // bits and bit 0.
        if ((0x12493 & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The column's modifier starts from Modifier.Companion rather than the caller's
            // modifier, which is applied to the Button instead; horizontalPadding is passed in
            // here.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.platform.f.a(androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.c(companion,
                    1.0F), horizontalPadding, 0.0F, 2), "PurchaseButton");
            AlignmentTypes.Horizontal horizontalAlignment = Alignment.Presets.centerHorizontally;
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, $composer2, 54);
            int keyHash = $composer2.compoundKeyHash;
            LocalValues localValues = $composer2.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, columnModifier);
            LayoutTree.Factory nodeFactory = UiNode.Setters.constructor;
            // Emits the column node, reusing the existing one when not inserting
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, UiNode.Setters.setMeasurePolicy, measurePolicy);
            Updater.set($composer2, UiNode.Setters.setLocalValues, localValues);
            UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ComposeNodes.applyKeyHash(keyHash, $composer2, keyHash, keyHashSetter);
            }
            Updater.set($composer2, UiNode.Setters.setModifier, materializedModifier);
            Activity activity = (Activity) $composer2.consume(ActivityLocals.getLocalActivity());
            // Target alpha is 0 while an action is in progress and 1 otherwise; the animated value
            // follows it.
            float labelAlpha = ((Boolean) tracker.getActionInProgress().getValue()).booleanValue() ? 0.0F : 1.0F;
            PurchaseButtonDefaults purchaseButtonDefaults = PurchaseButtonDefaults.INSTANCE;
            State labelAlphaState = FloatAnimations.animateFloat(labelAlpha, purchaseButtonDefaults.defaultAnimation(), "PurchaseButton.label", $composer2, 3072, 20);
            State primaryColor = ColorAnimations.animateColor(colors.getCallToActionBackground_0d7_KjU(), purchaseButtonDefaults.getDefaultColorAnimation(), "primaryCTAColor",
                    $composer2, 384, 8);
            ColorValue callToActionSecondaryBackground_QN2ZGVo = colors.getCallToActionSecondaryBackground_QN2ZGVo();
            // Without a secondary colour this animation still runs, targeting the primary colour,
            // so the same animation calls happen on every composition.
            State secondaryColor = ColorAnimations.animateColor(callToActionSecondaryBackground_QN2ZGVo != null ? callToActionSecondaryBackground_QN2ZGVo.value
                    : colors.getCallToActionBackground_0d7_KjU(), purchaseButtonDefaults.getDefaultColorAnimation(), "secondaryCTAColor", $composer2,
                    384, 8);
            ColorValue secondary;
            // secondary is null unless the configuration has a secondary colour, in which case it
            // holds the animated value; that choice selects gradient or solid fill below.
            if (colors.getCallToActionSecondaryBackground_QN2ZGVo() != null) {
                long secondaryValue = ((ColorValue) secondaryColor.getValue()).value;
                secondary = new ColorValue(secondaryValue);
            } else {
                secondary = null;
            }
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.g.c(modifier2, 1.0F);
            $composer2.startReplaceGroup(329017995);
            // 0x380 is selectedPackage's slot, and 256 means the composer reported it changed.
            int selectedFlags = $dirty & 0x380;
            int selectedChanged = selectedFlags == 256 ? 1 : 0;
            Object semanticsBlock = $composer2.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The semantics action is rebuilt only when selectedPackage changed or nothing is
            // remembered yet; an unchanged or static selectedPackage keeps the old instance.
            if (selectedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SelectPackageAction(selectedPackage);
                $composer2.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsAction = (Function1) semanticsBlock;
            $composer2.end(false);
            androidx.compose.ui.Modifier semanticsModifier = Semantics.semantics(buttonModifier, true, semanticsAction);
            long primaryValue = ((ColorValue) primaryColor.getValue()).value;
            // A secondary CTA colour turns the background into a two-colour gradient
            Brush brush;
            if (secondary != null) {
                ColorValue[] gradientColors = new ColorValue[2];
                long secondaryValue = secondary.value;
                Brush.Companion brushCompanion = Brush.Companion;
                gradientColors[0] = new ColorValue(primaryValue);
                gradientColors[1] = new ColorValue(secondaryValue);
                // The gradient runs from the animated primary colour to the animated secondary
                // colour.
                brush = Brush.Companion.gradient(brushCompanion, Lists.listOf(gradientColors));
            } else {
                brush = new SolidColor(primaryValue);
            }
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.b.b(semanticsModifier, brush, Shapes.fromToken(ShapeTokens.CornerFull, $composer2), 4);
            // The button's container colour is transparent, and its content colour is the CTA
            // foreground colour.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorValue.TRANSPARENT, colors.getCallToActionForeground_0d7_KjU(), $composer2, 12);
            $composer2.startReplaceGroup(329042134);
            // The click action is rebuilt when selectedPackage changed (0x380 equals 256), tracker
            // changed (0x1c00 equals 2048) or the Activity instance differs. The non-short-circuit
            // | keeps changedInstance called on every pass.
            boolean invalid = selectedFlags == 256 | ($dirty & 0x1c00) == 2048 | $composer2.changedInstance(activity);
            Object clickBlock = $composer2.rememberedValue();
            if (invalid || clickBlock == empty) {
                clickBlock = new PurchaseButtonClickAction(selectedPackage, tracker, activity);
                $composer2.updateRememberedValue(clickBlock);
            }
            Function0 onClick = (Function0) clickBlock;
            $composer2.end(false);
            // The content lambda gets packages, selection, colours, the animated label alpha and
            // the tracker.
            ButtonKt.Button(onClick, backgroundModifier, false, null, buttonColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(1286977873, new PurchaseButtonContent(packages, selectedPackage, colors, labelAlphaState, tracker), $composer2), $composer2,
                    805306368, 492);
            // Closes the column node opened by startReusableNode.
            $composer2.end(true);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier2, which is Modifier.Companion when the modifier was omitted.
            endRestartGroup.block = new PurchaseButtonRestart(colors, packages, selectedPackage, tracker, horizontalPadding, modifier2, $changed, $default);
        }
    }

    /**
     * Unboxes the current value of a State holding a Number into a float.
     */
    public static final float _access$PurchaseButton_WH_ejsw$lambda$6$lambda$0(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final void _access$PurchaseButtonPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(1498117025);
        // Any non-zero $changed forces the body to run even when the composer could skip.
        if ($changed != 0 || !$composer2.getSkipping()) {
            PaywallPreviewTracker previewTracker = new PaywallPreviewTracker(null, PaywallOfferings.INSTANCE.getTemplate2Offering(), null, true, false, null, 53, null);
            Paywall2.LoadedPaywallState.LoadedPackageState loaded = previewTracker.loadedLegacyState();
            // When loadedLegacyState returns null, nothing is drawn.
            if (loaded != null) {
                // $default 28 = 4 + 8 + 16 marks modifier, horizontalPadding and colors as
                // omitted, so the null, 0.0F and null arguments are replaced by their defaults.
                PurchaseButton_hGBTI10(loaded, previewTracker, null, 0.0F, null, $composer2, 0, 28);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PurchaseButtonPreviewRestart($changed);
        }
    }
}
