/*
 * Compose UI functions that draw checkbox and toggle controls, plus a screen that stacks several
 * of them. Each function follows the same compiled shape. It opens a restart group and folds
 * per-parameter change bits from $changed and composer.changed into $dirty. It skips when every
 * checked slot reads unchanged, and otherwise fills in defaults and emits its content. Finally it
 * gives the recompose scope a lambda that calls the function again with the same arguments. Values
 * that must outlive one composition live in the composer's remembered slots and are created only
 * when a slot still holds Composer.Companion.EMPTY: interaction sources, snapshot states, click
 * and draw lambdas, and the derived tri-state. Vector icons are built on first use and kept in
 * static cached fields, so every later call reuses them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds only static composable functions and no instance state; the shared state lives in composer
 * slots and in the static cache fields of the icon classes.
 */
public final class CheckboxesKt {

    // Draws ic_check_circular_on as a tinted bitmap; the bitmap is reloaded when the resource value changes.
    public static final void CustomImage(Modifier modifier, Composer $composer, int $changed, int $default) {
        // The group key ties this call's slots to this function; the matching endRestartGroup
        // below runs on both the skip path and the composing path.
        ComposerImpl composer = $composer.startRestartGroup(934008393);
        // Bit 0 of $default marks the modifier as not passed; $changed is then ORed with 6, which
        // marks slot 0 as static, so no comparison is made.
        int noModifier = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (noModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // Slot 0 of $dirty gets 4 when the modifier differs from the last composition and 2
            // when it matches; when the caller already filled these bits in $changed, the
            // comparison is not repeated.
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // Skips only when slot 0 reads unchanged and bit 0, the force flag, is clear: with
        // $changed 0 and an equal modifier, $dirty is 2 and 2 & 3 == 2.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (noModifier != 0) {
                // The default modifier is substituted only on the composing path; a skipped call
                // hands the modifier as passed to the restart lambda.
                modifier2 = Modifier.Companion.a;
            }
            int resId = DrawableResources2.ic_check_circular_on;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Positional memo: each rememberedValue call reads the next slot of this group, so
            // these reads must happen in the same order on every composition. The TypedValue is
            // created once and refilled below on every pass.
            Object remembered = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (remembered == empty) {
                remembered = new TypedValue();
                composer.updateRememberedValue(remembered);
            }
            TypedValue value = (TypedValue) remembered;
            // getValue with resolveRefs true writes the resolved resource data into the reused
            // TypedValue; its string field then serves as the change key for the bitmap.
            context.getResources().getValue(resId, value, true);
            CharSequence string = value.string;
            // composer.changed compares the key with the stored one and stores the new key in its
            // own slot, so it must run before the image slot is read. Precondition: value.string
            // must be non-null for toString.
            boolean resourceChanged = composer.changed(string.toString());
            Object rememberedImage = composer.rememberedValue();
            // The bitmap is reloaded when the key changed or on first composition, and otherwise
            // the remembered BitmapSizeProvider is reused. The cast requires the resource to
            // resolve to a BitmapDrawable; any other drawable type throws ClassCastException.
            if (resourceChanged || rememberedImage == empty) {
                Drawable drawable = context.getResources().getDrawable(resId, null);
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                rememberedImage = new BitmapSizeProvider(bitmap);
                composer.updateRememberedValue(rememberedImage);
            }
            SizeProvider image = (SizeProvider) rememberedImage;
            // Flag 48 marks argument slot 1, the literal label, as static for the callee; the
            // painter is built fresh on each composing pass around the remembered image.
            StyledBoxLayout.drawStyledBox(new TintedPainter(image, Color2.Blue, 24, null), "Custom Tinted Image",
                    SizeKt.m(modifier2, 100.0F), null, null, 0.0F, null, composer, 48, 120);
        }
        // When a scope comes back, its block is set to a lambda that holds the arguments and the
        // original flags, so a later recomposition can call this function again by itself.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CustomImageLambda(modifier2, $changed, $default);
        }
    }

    // Shows one of three icons, picked by the toggle state; missing icons default to the filled
    // CheckCircle, Favorite and AccountCircle vectors, which are built once and cached.
    public static final void CustomShapeTriStateCheckbox(MutableStateHolder<ToggleableState> state, Modifier modifier,
            PaddingSpec shape, StateHolder checkedIcon, StateHolder favoriteIcon, StateHolder accountIcon,
            boolean textAlignment, Function1<? super ToggleableState, Unit> onClick, Composer $composer, int $changed,
            int $default) {
        // Parameter slots are three bits each, starting at bit 1: state 0xe, modifier 0x70, shape
        // 0x380, checked icon 0x1c00, favorite icon 0xe000, account icon 0x70000, textAlignment
        // 0x380000. Shape and onClick add no bits here.
        ComposerImpl composer = $composer.startRestartGroup(-1817338243);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int noModifier = $default & 2;
        Modifier modifier2;
        if (noModifier != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        StateHolder checkIcon;
        // For each icon, an absent argument (its $default bit set) records the unchanged value,
        // for example 1024, without comparing, since the cached default is filled in later; a
        // passed icon is compared and records the doubled value, for example 2048, when it
        // differs.
        if (($changed & 0xc00) == 0) {
            int bits;
            if (($default & 8) == 0) {
                checkIcon = checkedIcon;
                if (composer.changed(checkedIcon)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                checkIcon = checkedIcon;
                bits = 1024;
            }
            $dirty |= bits;
        } else {
            checkIcon = checkedIcon;
        }
        StateHolder heartIcon;
        if (($changed & 0x6000) == 0) {
            int bits;
            if (($default & 0x10) == 0) {
                heartIcon = favoriteIcon;
                if (composer.changed(favoriteIcon)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                heartIcon = favoriteIcon;
                bits = 8192;
            }
            $dirty |= bits;
        } else {
            heartIcon = favoriteIcon;
        }
        StateHolder personIcon;
        if ((0x30000 & $changed) == 0) {
            int bits;
            if (($default & 0x20) == 0) {
                personIcon = accountIcon;
                if (composer.changed(accountIcon)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                personIcon = accountIcon;
                bits = 65536;
            }
            $dirty |= bits;
        } else {
            personIcon = accountIcon;
        }
        // When textAlignment is absent, its slot is marked static with 0x180000 and it becomes
        // true in the defaults block.
        int noEnabled = $default & 0x40;
        if (noEnabled != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(textAlignment) ? 1048576 : 524288;
        }
        PaddingSpec paddingSpec;
        Function1 onStateChange;
        // Mask 0x92413 keeps bit 0 plus the low bit of the state, modifier, three icon and
        // textAlignment slots. Skipping needs all six low bits set and bit 0 clear: 2 + 16 + 1024
        // + 8192 + 65536 + 524288 = 599058.
        if (($dirty & 0x92413) == 599058 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip, the incoming shape and callback are kept so that the restart lambda gets
            // the same values.
            paddingSpec = shape;
            onStateChange = onClick;
        } else {
            // startDefaults and endDefaults bracket the default-value block. When bit 0 of
            // $changed forces a rerun and the stored defaults are still valid, the block is
            // skipped and the previous values stay in place, so the icon caches are not consulted
            // again.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                paddingSpec = shape;
                onStateChange = onClick;
            } else {
                if (noModifier != 0) {
                    modifier2 = Modifier.Companion.a;
                }
                if (($default & 4) != 0) {
                    // The shape defaults to a corner shape of 10. It is kept only for the restart
                    // lambda and is not handed to the icon.
                    paddingSpec = ShapeAppearanceDefaults.createCornerShape(10.0F);
                } else {
                    paddingSpec = shape;
                }
                if (($default & 8) != 0) {
                    // Once the static cache is set, every later call reuses the same built object
                    // and skips the path construction.
                    checkIcon = CheckCircleIcon.cached;
                    if (checkIcon == null) {
                        StateHolder.Builder builder = new StateHolder.Builder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color2.Black);
                        PathBuilder path = new PathBuilder();
                        // Coordinates are in the 24-unit viewport: the first subpath runs from
                        // (12, 2) through (2, 12), (12, 22) and (22, 12); the second is a closed
                        // subpath starting at (10, 17).
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveToCenterX(17.52F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(10.0F, 17.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(10.0F, 14.17F);
                        path.lineToRelative(7.59F, -7.59F);
                        path.lineTo(19.0F, 8.0F);
                        path.lineToRelative(-9.0F, 9.0F);
                        path.close();
                        StateHolder.Builder.addPath(builder, path.nodes, fill);
                        checkIcon = CheckCircleIcon.cached = builder.build();
                    }
                }
                if (($default & 0x10) != 0) {
                    heartIcon = FavoriteIcon.cached;
                    if (heartIcon == null) {
                        StateHolder.Builder builder = new StateHolder.Builder("Filled.Favorite", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color2.Black);
                        PathBuilder path = new PathBuilder();
                        // A single closed subpath that starts at (12, 21.35) and returns to it
                        // through the final lineTo.
                        path.moveTo(12.0F, 21.35F);
                        path.lineToRelative(-1.45F, -1.32F);
                        path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                        path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                        path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                        path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                        path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                        path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                        path.lineTo(12.0F, 21.35F);
                        path.close();
                        StateHolder.Builder.addPath(builder, path.nodes, fill);
                        heartIcon = builder.build();
                        FavoriteIcon.cached = heartIcon;
                    }
                }
                if (($default & 0x20) != 0) {
                    personIcon = AccountCircleIcon.cached;
                    if (personIcon == null) {
                        StateHolder.Builder builder = new StateHolder.Builder("Filled.AccountCircle", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color2.Black);
                        PathBuilder path = new PathBuilder();
                        // Three closed subpaths: the same outer outline as the CheckCircle icon, a
                        // shape starting at (12, 6), and a shape starting and ending at (12, 20).
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveToCenterX(17.52F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                        path.reflectiveCurveToCenterX(13.93F, 13.0F, 13.0F);
                        path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                        path.reflectiveCurveToCenterX(10.07F, 6.0F, 6.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                        path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                        path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                        path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                        path.close();
                        StateHolder.Builder.addPath(builder, path.nodes, fill);
                        personIcon = builder.build();
                        AccountCircleIcon.cached = personIcon;
                    }
                }
                // textAlignment defaults to true; it is passed as the fourth argument of
                // ClickableKt.b below.
                if (noEnabled != 0) {
                    textAlignment = true;
                }
                // onClick becomes null when its $default bit 0x80 is set; it is only forwarded to
                // the restart lambda.
                if (($default & 0x80) != 0) {
                    onStateChange = null;
                } else {
                    onStateChange = onClick;
                }
            }
            composer.endDefaults();
            // The interaction source is remembered once per call site and then handed to
            // ClickableKt.b with the same instance on every pass.
            Object remembered = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (remembered == empty) {
                remembered = new SharedEventBus();
                composer.updateRememberedValue(remembered);
            }
            InteractionEvents interactionSource = (InteractionEvents) remembered;
            // The tint follows the state ordinal: 0 uses the theme primary color, 1 the inactive
            // color at 0.6 alpha, and 2 the primary at 0.6 alpha. Each branch opens its own
            // replace group with a distinct key, so the theme read sits in a separate group per
            // branch.
            int ordinal = state.getValue().ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1589656754);
                        composer.end(false);
                        // An ordinal past 2 closes its replace group and reports through
                        // ErrorMessages.noWhenBranchMatched before returning.
                        ErrorMessages.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(1589664591);
                    color = Color2.withAlpha(0.6F,
                            ((ThemeColors2) composer.consume(ColorTokens.LocalThemeColors)).primary);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1589661583);
                    color = Color2.withAlpha(0.6F,
                            ((ThemeColors2) composer.consume(ColorTokens.LocalThemeColors)).inactiveColor);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1589659172);
                color = ((ThemeColors2) composer.consume(ColorTokens.LocalThemeColors)).primary;
                composer.end(false);
            }
            // The state is read again to pick the icon: ordinal 0 gives the checked icon, 1 the
            // favorite icon and 2 the account icon, using the values as resolved by the defaults
            // block.
            int iconOrdinal = state.getValue().ordinal();
            StateHolder icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        ErrorMessages.noWhenBranchMatched();
                        return;
                    }
                    icon = personIcon;
                } else {
                    icon = heartIcon;
                }
            } else {
                icon = checkIcon;
            }
            Modifier paddedModifier = PaddingKt.f(modifier2, 8.0F);
            SemanticRole role = new SemanticRole(1);
            // The click callback is a PressAnimation(0) remembered with no keys, so it is created
            // once and never rebuilt when the state or the callback argument changes.
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new PressAnimation(0);
                composer.updateRememberedValue(rememberedClick);
            }
            // Flag 48 marks the null content description in slot 1 as static.
            IconKt.Icon(icon, null,
                    ClickableKt.b(paddedModifier, interactionSource, null, textAlignment, role,
                            (Function0) rememberedClick, 8),
                    color, composer, 48, 0);
        }
        // The restart lambda receives the resolved icons, shape and callback, so a restart reuses
        // them instead of consulting the caches again.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CustomShapeTriStateCheckboxContent(state, modifier2, paddingSpec, checkIcon, heartIcon,
                    personIcon, textAlignment, onStateChange, $changed, $default);
        }
    }

    /**
     * Preview host: remembers a tri-state that starts Indeterminate and a MultiCaseCallback bound
     * to it, then places a PreviewStateLambda with both inside SurfaceContainer.surface.
     */
    public static final void CustomShapeTriStateCheckboxPreview(Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(-21290623);
        // With no parameters, $changed is 0 unless a forced rerun set bit 0, so the call skips
        // whenever the composer allows it.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStateFactory.mutableStateOf(ToggleableState.Indeterminate,
                        SnapshotPolicy.structuralEquality);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder state = (MutableStateHolder) remembered;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                // The callback and the state are both remembered without keys, so the callback
                // stays bound to the same state object across recompositions.
                rememberedCallback = new MultiCaseCallback(state, 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onStateChange = (Function1) rememberedCallback;
            // The content is wrapped by ComposableLambdaFactory.composableLambda under a fixed
            // key, so the lambda object is tied to this position rather than recreated freely.
            SurfaceContainer.surface(null, null, 0L, 0L, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(396732230,
                            new PreviewStateLambda(0, onStateChange, state), composer),
                    composer, 12582912, 127);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CustomShapeTriStateCheckboxPreviewLambda($changed);
        }
    }

    // A row with a tri-state toggle and a label naming its current state.
    public static final void CustomTriStateCheckbox(Composer $composer, int $changed) {
        // Takes no parameters, so only the force bit in $changed can prevent a skip.
        ComposerImpl composer = $composer.startRestartGroup(-1815318164);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (remembered == empty) {
                // The toggle state starts as Indeterminate and is remembered without keys, so it
                // persists for the life of this call site.
                remembered = SnapshotStateFactory.mutableStateOf(ToggleableState.Indeterminate,
                        SnapshotPolicy.structuralEquality);
                composer.updateRememberedValue(remembered);
            }
            ReadableStateHolder state = (MutableStateHolder) remembered;
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = new SharedEventBus();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionEvents interactionSource = (InteractionEvents) rememberedSource;
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier paddedModifier = PaddingKt.f(companion, 16.0F);
            // The row node is emitted by hand in a fixed order. A reusable node is started and is
            // either created when inserting or reused. Then the measure policy, the composition
            // locals, the key hash and the modifier are written through their setters before
            // children are emitted. composer.end(true) after the text closes the node.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.Defaults.top,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(composer, paddedModifier);
            NodeConstructor.Factory constructor = ScreenContent.Companion.defaultStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.paddingSetter, measurePolicy);
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, localMap);
            ScreenContent.Companion.ClassCheckFn setKeyHash = ScreenContent.Companion.classCheck;
            // The key-hash setter runs only when inserting or when the stored hash differs from
            // compoundKeyHash, so an unchanged hash is not written again.
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormat2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, materialized);
            ToggleableState value = (ToggleableState) state.getValue();
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                // The toggle lambda is remembered without keys and holds the same state object it
                // was created with.
                rememberedToggle = new ToggleOrParentFragmentLambda(state, 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            // Flag 196656 is 0x30030, which marks slot 1 (the remembered lambda) and slot 5 (the
            // interaction source) as static. $default 28 sets bits 2 to 4, so parameters 2, 3 and
            // 4 take their defaults.
            SwitchComposablesKt.ToggleSwitchCore(value, (Function0) rememberedToggle, null, false, null,
                    interactionSource, composer, 196656, 28);
            // The label follows the ordinal: 0 gives Selected, 1 gives Unselected and 2 gives
            // Indeterminate; any other value reports through ErrorMessages.noWhenBranchMatched and
            // returns.
            int ordinal = ((ToggleableState) state.getValue()).ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorMessages.noWhenBranchMatched();
                        return;
                    }
                    label = "Indeterminate";
                } else {
                    label = "Unselected";
                }
            } else {
                label = "Selected";
            }
            // Flag 48 marks the modifier argument as static; the default mask 131068 sets bits 2
            // through 16, so every parameter after the modifier falls back to its default.
            ButtonV2Content.text(label, PaddingKt.j(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TriStateCheckboxLambda($changed);
        }
    }

    /**
     * Round checkbox drawn as the filled Check vector, tinted with checkedColor or uncheckedColor
     * by the current value. A tap goes through a remembered BooleanToggleAction that is built from
     * the current value and the callback and is rebuilt when either of them changes. Absent
     * arguments fall back to Modifier.Companion.a, enabled true, the theme primary for
     * checkedColor and Color2.Gray for uncheckedColor.
     */
    public static final void RoundCheckbox_wBJOh4Y(boolean isChecked, Function1<? super Boolean, Unit> onCheckedChange,
            Modifier modifier, boolean enabled, long checkedColor, long uncheckedColor, Composer $composer,
            int $changed, int $default) {
        // Slots: isChecked 0xe, onCheckedChange 0x70, modifier 0x380, enabled 0x1c00, checkedColor
        // 0xe000, uncheckedColor 0x70000; bit 0 is the force flag.
        ComposerImpl composer = $composer.startRestartGroup(-94034705);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(isChecked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The callback is compared by instance rather than by equality, so passing a new
            // lambda object marks slot 1 as changed even when it behaves the same.
            $dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int noModifier = $default & 4;
        Modifier modifier2;
        if (noModifier != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int noEnabled = $default & 8;
        if (noEnabled != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            int bits;
            // checkedColor is compared only when it is passed; a theme-derived default records the
            // unchanged value 8192, and its slot is cleared from $dirty once resolved.
            if (($default & 0x10) == 0 && composer.changed(checkedColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            $dirty |= bits;
        }
        int noUncheckedColor = $default & 0x20;
        if (noUncheckedColor != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(uncheckedColor) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the low bit of each slot; with all six slots unchanged, 2 +
        // 16 + 128 + 1024 + 8192 + 65536 = 74898. A defaulted slot ORs in both of its low bits,
        // for example 0x180 for the modifier, so it still matches.
        if (($dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced rerun with valid defaults, the values from the last run are kept, and
            // the checkedColor slot is still cleared so that $dirty looks the same as on the
            // composing path.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (noModifier != 0) {
                    modifier2 = Modifier.Companion.a;
                }
                if (noEnabled != 0) {
                    enabled = true;
                }
                if (($default & 0x10) != 0) {
                    // The theme read sits inside the defaults block, so a forced rerun with valid
                    // defaults skips it together with the other defaults. Clearing 0xe000 drops
                    // the slot's change bits because the value did not come from the caller.
                    checkedColor = ((ThemeColors2) composer.consume(ColorTokens.LocalThemeColors)).primary;
                    $dirty &= ~0xe000;
                }
                if (noUncheckedColor != 0) {
                    uncheckedColor = Color2.Gray;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (remembered == empty) {
                remembered = new SharedEventBus();
                composer.updateRememberedValue(remembered);
            }
            InteractionEvents interactionSource = (InteractionEvents) remembered;
            // Icons.Filled.Check, built once and cached
            StateHolder checkIcon = CheckIcon.cached;
            if (checkIcon == null) {
                // The path nodes are added directly: a move to (9, 16.17), lines through (4.83,
                // 12), a relative step, (9, 19) and (21, 7), another relative step, then close.
                // The 32 is only the list's initial capacity.
                StateHolder.Builder builder = new StateHolder.Builder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Color2.Black);
                ArrayList list = new ArrayList<>(32);
                list.add(new PathNode.MoveTo(9.0F, 16.17F));
                list.add(new PathNode.LineTo(4.83F, 12.0F));
                list.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
                list.add(new PathNode.LineTo(9.0F, 19.0F));
                list.add(new PathNode.LineTo(21.0F, 7.0F));
                list.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                list.add(PathNode.Close.INSTANCE);
                StateHolder.Builder.addPath(builder, list, fill);
                checkIcon = builder.build();
                CheckIcon.cached = checkIcon;
            }
            // The tint is picked again on every composing pass; for example, isChecked true with
            // all defaults yields the theme primary color.
            long color = isChecked ? checkedColor : uncheckedColor;
            Modifier paddedModifier = PaddingKt.f(modifier2, 8.0F);
            SemanticRole role = new SemanticRole(1);
            // invalid is 1 when isChecked (slot 0 equal to 4) or the callback (slot 1 equal to 32)
            // was marked different. For example, flipping isChecked from false to true puts 4 in
            // slot 0, so a new BooleanToggleAction captures true.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (invalid != 0 || rememberedClick == empty) {
                rememberedClick = new BooleanToggleAction(isChecked, onCheckedChange);
                composer.updateRememberedValue(rememberedClick);
            }
            // The content description is a literal, so flag 48 marks it static; the remembered
            // action is passed as the click callback.
            IconKt.Icon(checkIcon, "Custom round checkbox",
                    ClickableKt.b(paddedModifier, interactionSource, null, enabled, role,
                            (Function0) rememberedClick, 8),
                    color, composer, 48, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values but the original $default, so a restart
            // that does not skip fills the defaults in again.
            scope.block = new RoundCheckboxLambda2(isChecked, onCheckedChange, modifier2, enabled, checkedColor,
                    uncheckedColor, $changed, $default);
        }
    }

    /**
     * Round checkbox drawn on a canvas. A remembered draw lambda captures the size, border width,
     * value and three colors, and a RoundCheckboxModifier holds the value and the callback.
     * Defaults are 24 for iconSize, Color2.Blue when checked, Color2.Gray when unchecked,
     * Color2.White for the checked background and 2 for borderSize. There is no startDefaults
     * block, so defaults are filled on every composing pass.
     */
    public static final void RoundCheckbox2_q0PcvCQ(boolean isChecked, Function1<? super Boolean, Unit> onCheckedChange,
            Modifier modifier, float iconSize, long checkedColor, long uncheckedColor, long checkedBackgroundColor,
            float borderSize, Composer $composer, int $changed, int $default) {
        // Slots: isChecked 0xe, onCheckedChange 0x70, modifier 0x380, iconSize 0x1c00,
        // checkedColor 0xe000, uncheckedColor 0x70000, checkedBackgroundColor 0x380000, borderSize
        // 0x1c00000.
        ComposerImpl composer = $composer.startRestartGroup(324175690);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(isChecked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The callback is compared by instance, so a new lambda object on each call marks slot
            // 1 as changed.
            $dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int noModifier = $default & 4;
        Modifier modifier2;
        if (noModifier != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int noIconSize = $default & 8;
        if (noIconSize != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(iconSize) ? 2048 : 1024;
        }
        int noCheckedColor = $default & 0x10;
        if (noCheckedColor != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(checkedColor) ? 16384 : 8192;
        }
        int noUncheckedColor = $default & 0x20;
        if (noUncheckedColor != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.changed(uncheckedColor) ? 131072 : 65536;
        }
        int noBackgroundColor = $default & 0x40;
        if (noBackgroundColor != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.changed(checkedBackgroundColor) ? 1048576 : 524288;
        }
        int noBorderSize = $default & 0x80;
        if (noBorderSize != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changed(borderSize) ? 8388608 : 4194304;
        }
        // Mask 0x492493 keeps bit 0 and the low bit of all eight slots; with all of them
        // unchanged, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490.
        if (($dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so a skipped call hands the
            // parameters as passed to the restart lambda.
            if (noModifier != 0) {
                modifier2 = Modifier.Companion.a;
            }
            if (noIconSize != 0) {
                iconSize = 24.0F;
            }
            if (noCheckedColor != 0) {
                checkedColor = Color2.Blue;
            }
            if (noUncheckedColor != 0) {
                uncheckedColor = Color2.Gray;
            }
            if (noBackgroundColor != 0) {
                checkedBackgroundColor = Color2.White;
            }
            if (noBorderSize != 0) {
                borderSize = 2.0F;
            }
            // iconSize and a RoundCheckboxModifier holding the current value and callback are
            // combined with modifier2 on each composing pass; this modifier is not remembered.
            Modifier toggleModifier = ComposedModifierKt.a(SizeKt.m(modifier2, iconSize),
                    InspectorInfoDefaults.NO_INSPECTOR_INFO, new RoundCheckboxModifier(isChecked, onCheckedChange));
            // The draw lambda is rebuilt when any value it captures was marked different:
            // borderSize 8388608, iconSize 2048, isChecked 4, checkedColor 16384, uncheckedColor
            // 131072 or the background 1048576. For example, changing iconSize from 24 to 32 puts
            // 2048 in 0x1c00. Defaulted slots hold both bits, so they never equal the "different"
            // value.
            int invalid = ((0x1c00000 & $dirty) == 8388608 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty & 0xe) == 4 ? 1 : 0)
                    | ((0xe000 & $dirty) == 16384 ? 1 : 0) | ((0x70000 & $dirty) == 131072 ? 1 : 0)
                    | (($dirty & 0x380000) != 1048576 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.EMPTY) {
                remembered = new RoundCheckbox2Lambda(iconSize, borderSize, isChecked, checkedColor, uncheckedColor,
                        checkedBackgroundColor);
                composer.updateRememberedValue(remembered);
            }
            // Flag 0 passes no slot information, so the canvas call compares its own arguments.
            ToggleButtonKt.canvas(toggleModifier, (Function1) remembered, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundCheckboxLambda(isChecked, onCheckedChange, modifier2, iconSize, checkedColor,
                    uncheckedColor, checkedBackgroundColor, borderSize, $changed, $default);
        }
    }

    // A parent tri-state toggle derived from two child checkboxes.
    public static final void TriStateCheckboxSample(Composer $composer, int $changed) {
        // One equality policy is shared by both child states created below.
        SnapshotPolicy policy = SnapshotPolicy.structuralEquality;
        ComposerImpl composer = $composer.startRestartGroup(-1368741403);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangements.Vertical top = Arrangements.top;
            AlignmentBias.Horizontal start = Alignments.Defaults.start;
            // The outer column node is emitted in the same order as the row in
            // CustomTriStateCheckbox: start the node, create or reuse it, then write the measure
            // policy, locals, key hash and modifier before any children.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier materialized = ComposedModifierKt.c(composer, companion);
            NodeConstructor.Factory constructor = ScreenContent.Companion.defaultStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenContent.Companion.PaddingSetterFn setMeasurePolicy = ScreenContent.Companion.paddingSetter;
            SizeUtils.updateComposerValue(composer, setMeasurePolicy, measurePolicy);
            ScreenContent.Companion.FooterSetterFn setLocalMap = ScreenContent.Companion.footerSetter;
            SizeUtils.updateComposerValue(composer, setLocalMap, localMap);
            ScreenContent.Companion.ClassCheckFn setKeyHash = ScreenContent.Companion.classCheck;
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormat2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ScreenContent.Companion.HeaderActionFn setModifier = ScreenContent.Companion.headerAction;
            SizeUtils.updateComposerValue(composer, setModifier, materialized);
            Object remembered = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (remembered == empty) {
                // Both children start as true, so the first derived parent state is On.
                remembered = SnapshotStateFactory.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder leftState = (MutableStateHolder) remembered;
            // component1 is the current value and component2 the setter. Reading them here lets
            // the setters take part in the change check for the parent lambda.
            boolean tappedLeft = (Boolean) leftState.component1();
            Function1 onLeftToggle = leftState.component2();
            Object rememberedRight = composer.rememberedValue();
            if (rememberedRight == empty) {
                rememberedRight = SnapshotStateFactory.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedRight);
            }
            MutableStateHolder rightState = (MutableStateHolder) rememberedRight;
            boolean tappedRight = (Boolean) rightState.component1();
            Function1 onRightToggle = rightState.component2();
            // The non-short-circuit | makes both changed calls run, so each one uses its slot
            // every time. With ||, the second call would be skipped when the first is true and the
            // slot order would shift.
            boolean childrenChanged = composer.changed(tappedLeft) | composer.changed(tappedRight);
            Object rememberedState = composer.rememberedValue();
            if (childrenChanged || rememberedState == empty) {
                // Derivation: both true gives On, both false gives Off, and a mix gives
                // Indeterminate; for example, left false and right true gives Indeterminate.
                if (tappedLeft && tappedRight) {
                    rememberedState = ToggleableState.On;
                } else if (!tappedLeft && !tappedRight) {
                    rememberedState = ToggleableState.Off;
                } else {
                    rememberedState = ToggleableState.Indeterminate;
                }
                composer.updateRememberedValue(rememberedState);
            }
            ToggleableState state = (ToggleableState) rememberedState;
            // Keyed on the parent ordinal and both setters, the ToggleStateLambda is rebuilt
            // whenever the derived state changes, so it always captures the current state.
            boolean stateChanged = composer.changed(state.ordinal()) | composer.changed(onLeftToggle)
                    | composer.changed(onRightToggle);
            Object rememberedToggle = composer.rememberedValue();
            if (stateChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleStateLambda(state, onLeftToggle, onRightToggle);
                composer.updateRememberedValue(rememberedToggle);
            }
            // Flags 0 and $default 60 (bits 2 to 5) leave parameters 2 through 5 at their
            // defaults.
            SwitchComposablesKt.ToggleSwitchCore(state, (Function0) rememberedToggle, null, false, null, null,
                    composer, 0, 60);
            ArrayUtils2.applyModifier(composer, SizeKt.m(companion, 25.0F));
            Modifier indented = PaddingKt.i(companion, 10.0F, 0.0F, 0.0F, 0.0F);
            // The nested column uses the same setters and node factory as the outer one, with its
            // own key hash, local map and modifier.
            ColumnMeasurePolicy innerMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            LocalValuesMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.c(composer, indented);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SizeUtils.updateComposerValue(composer, setMeasurePolicy, innerMeasurePolicy);
            SizeUtils.updateComposerValue(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), innerKeyHash)) {
                MessageFormat2.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            SizeUtils.updateComposerValue(composer, setModifier, innerMaterialized);
            // Each child toggle gets its value and the matching setter; a write to either child
            // state changes the derived parent state on the next composition.
            SwitchComposablesKt.ToggleSwitch(tappedLeft, onLeftToggle, null, false, null, composer, 0);
            ArrayUtils2.applyModifier(composer, SizeKt.m(companion, 25.0F));
            SwitchComposablesKt.ToggleSwitch(tappedRight, onRightToggle, null, false, null, composer, 0);
            // The first end(true) closes the nested column and the second closes the outer column,
            // matching the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TriStateCheckboxSampleLambda($changed);
        }
    }

    /**
     * Screen that stacks TriStateCheckboxSample, a canvas drawn by a remembered
     * TrendingFragmentAction, and a row on the bgPrimary color holding CustomTriStateCheckbox and
     * a fixed text label, all inside one column node.
     */
    public static final void test3(Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(1874081079);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bgPrimary color is read once per composing pass and later goes into the row
            // modifier as its background value.
            long background = AppColorThemes.getColorResource(ColorResources.bgPrimary, composer, 0);
            AppColorThemes.getColorResource(ColorResources.colorTextPrimary, composer, 0);
            Object remembered = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structuralEquality);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder checkedState = (MutableStateHolder) remembered;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                    Alignments.Defaults.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier materialized = ComposedModifierKt.c(composer, companion);
            NodeConstructor.Factory constructor = ScreenContent.Companion.defaultStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenContent.Companion.PaddingSetterFn setMeasurePolicy = ScreenContent.Companion.paddingSetter;
            SizeUtils.updateComposerValue(composer, setMeasurePolicy, measurePolicy);
            ScreenContent.Companion.FooterSetterFn setLocalMap = ScreenContent.Companion.footerSetter;
            SizeUtils.updateComposerValue(composer, setLocalMap, localMap);
            ScreenContent.Companion.ClassCheckFn setKeyHash = ScreenContent.Companion.classCheck;
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormat2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ScreenContent.Companion.HeaderActionFn setModifier = ScreenContent.Companion.headerAction;
            SizeUtils.updateComposerValue(composer, setModifier, materialized);
            // Child composables receive $changed 0, so each decides for itself whether to skip.
            TriStateCheckboxSample(composer, 0);
            Modifier canvasModifier = SizeKt.e(SizeKt.c(companion, 1.0F), 1.0F);
            Object rememberedDraw = composer.rememberedValue();
            if (rememberedDraw == empty) {
                // The draw lambda is remembered with no keys, so the same instance is passed to
                // the canvas on every pass.
                rememberedDraw = new TrendingFragmentAction(0);
                composer.updateRememberedValue(rememberedDraw);
            }
            // Flag 54 is 0x36, which marks slot 0 (the modifier) and slot 1 (the remembered draw
            // lambda) as static.
            ToggleButtonKt.canvas(canvasModifier, (Function1) rememberedDraw, composer, 54);
            Modifier rowModifier = BackgroundKt.c(PaddingKt.f(companion, 16.0F), background,
                    RectangleShapes.rectangleShape);
            // The inner row follows the same node protocol as the column: measure policy, locals,
            // key hash, then the materialized modifier.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start,
                    Alignments.Defaults.centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValuesMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SizeUtils.updateComposerValue(composer, setMeasurePolicy, rowPolicy);
            SizeUtils.updateComposerValue(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MessageFormat2.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SizeUtils.updateComposerValue(composer, setModifier, rowMaterialized);
            CustomTriStateCheckbox(composer, 0);
            // The label is a string literal, so flag 54 marks both the text and the modifier as
            // static; default mask 131068 leaves every later parameter at its default.
            ButtonV2Content.text("동의합니다", PaddingKt.j(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            // Closes the row node first, then the outer column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Test3Lambda($changed);
        }
    }
}
