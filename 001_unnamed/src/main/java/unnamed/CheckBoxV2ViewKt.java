/*
 * Draws a Compose checkbox row: an icon picked from the checkbox state and the circular flag,
 * tinted when a tint is given and the state is not Off, followed by optional text. CustomCheckbox
 * keeps its own remembered MutableState seeded from the state argument. One launched effect copies
 * each new state argument into that state, the remembered click handler is built around it, and a
 * second launched effect hands every value it takes to onStateChange. next maps one state to the
 * following one, and test4 composes a sample checkbox through CustomCheckbox with fixed arguments
 * and default flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class CheckBoxV2ViewKt {
    /**
     * changed carries per-parameter stability bits from the caller, and defaults has one bit per
     * parameter whose default replaces the passed value: bit 0 modifier, 1 text, 2 textStyleRes, 3
     * textColorRes, 4 state, 6 circular, 7 tintColorRes, 8 paddings; onStateChange and onClick
     * have no default bit.
     */
    public static final void CustomCheckbox(androidx.compose.ui.Modifier modifier, String text, int textStyleRes, int textColorRes,
            CheckboxState state, Function1<? super CheckboxState, Unit> onStateChange, boolean circular,
            Integer tintColorRes, List<Integer> paddings, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        Integer zero = 0;
        // Opens a restart group so this call can be re-run on its own; the matching
        // endRestartGroup at the end registers the restart lambda.
        ComposerImpl composerImpl = composer.startRestartGroup(144213221);
        // "dirty" collects per-parameter change bits; "defaults" marks parameters that take their default value
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (defaultModifier != 0) {
            // A defaulted parameter gets both slot bits (6), which the skip test below accepts
            // just like an unchanged value.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Each parameter owns a three-bit slot shifted by 3 per position; when the caller left
            // the slot empty, the composer is asked and the slot gets the "different" bit (4 here)
            // or the "same" bit (2 here).
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int defaultText = defaults & 2;
        String currentText;
        if (defaultText != 0) {
            dirty |= 0x30;
            currentText = text;
        } else if ((changed & 0x30) == 0) {
            currentText = text;
            dirty |= composerImpl.changed(text) ? 32 : 16;
        } else {
            currentText = text;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            // A defaulted textStyleRes is reported as "same" instead of being compared, because
            // its value is replaced further down.
            if ((defaults & 4) == 0 && composerImpl.changed(textStyleRes)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composerImpl.changed(textColorRes)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        int defaultState = defaults & 0x10;
        if (defaultState != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The state is compared by its ordinal, with -1 used for null.
            dirty |= composerImpl.changed(state == null ? -1 : state.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Lambdas and the padding list are compared by instance, so a new but equal list or
            // lambda counts as changed.
            dirty |= composerImpl.changedInstance(onStateChange) ? 131072 : 65536;
        }
        int defaultCircular = defaults & 0x40;
        if (defaultCircular != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(circular) ? 1048576 : 524288;
        }
        int defaultTint = defaults & 0x80;
        if (defaultTint != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(tintColorRes) ? 8388608 : 4194304;
        }
        int defaultPaddings = defaults & 0x100;
        if (defaultPaddings != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(paddings) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }
        CheckboxState currentState;
        Integer currentTint;
        // The mask keeps bit 0 and the low bit of each of the ten slots; the test passes only when
        // every slot has that bit (unchanged or static) and bit 0 is clear. For example, a text
        // argument reported as different sets 0x20 but not 0x10, so the body recomposes.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentState = state;
            currentTint = tintColorRes;
        } else {
            composerImpl.startDefaults();
            CheckboxState offState = CheckboxState.Off;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            List currentPaddings;
            // When bit 0 of changed is set and the composer says defaults are still valid, the
            // passed values are kept as they are; only the slot bits of defaulted resource ids are
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentTint = tintColorRes;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                currentState = state;
                currentPaddings = paddings;
            } else {
                // Otherwise every parameter flagged in defaults is replaced: an empty Modifier,
                // null text, the paragraph text style, the primary text colour, Off, circular
                // true, no tint and four zero paddings. A slot's bits are cleared once its value
                // is replaced, because the old change information no longer matches the new value.
                if (defaultModifier != 0) {
                    currentModifier = emptyModifier;
                }
                if (defaultText != 0) {
                    currentText = null;
                }
                if ((defaults & 4) != 0) {
                    textStyleRes = R.style.Ts_v2_400_Paragraph2;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textColorRes = R.color.colorTextPrimary;
                    dirty &= ~0x1c00;
                }
                if (defaultState != 0) {
                    currentState = offState;
                } else {
                    currentState = state;
                }
                if (defaultCircular != 0) {
                    circular = true;
                }
                currentTint = defaultTint != 0 ? null : tintColorRes;
                if (defaultPaddings != 0) {
                    currentPaddings = Lists.listOf(new Integer[]{zero, zero, zero, zero});
                } else {
                    currentPaddings = paddings;
                }
            }
            composerImpl.endDefaults();
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImpl.consume(localContext);
            // The displayed state lives in a MutableState created once from the state resolved on
            // first composition; later state arguments reach it only through the sync effect
            // below.
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(currentState, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState checkedState = (MutableState) rememberedState;
            // Only a state slot equal to "different" (0x4000 inside 0xe000) rebuilds the sync
            // lambda, so the lambda's captured initialState matches the current argument.
            int stateChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object syncEffect = composerImpl.rememberedValue();
            if (stateChanged != 0 || syncEffect == empty) {
                CheckboxState initialState = currentState;
                // copies the incoming state into the remembered state whenever it changes
                @DebugMetadata(c = "me.thedaybefore.lib.core.widget.CheckBoxV2ViewKt$CustomCheckbox$1$1", f = "CheckBoxV2View.kt", l = {}, m = "invokeSuspend", v = 2)
                final class SyncStateEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    public SyncStateEffect(Continuation<? super SyncStateEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new SyncStateEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                        return ((SyncStateEffect) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        CheckBoxV2ViewKt._access$CustomCheckbox$lambda$2(checkedState, initialState);
                        return Unit.INSTANCE;
                    }
                }
                syncEffect = new SyncStateEffect(null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            // The effect is keyed on currentState, so it restarts and writes the argument into the
            // remembered state on first composition and again each time the argument changes.
            Effects.launchedEffect(composerImpl, (Function2) syncEffect, currentState);
            // The shift moves textColorRes's slot to position 0, so the callee sees these change
            // bits as its first parameter's.
            long colorResource = AppColorThemes.getColorResource(textColorRes, composerImpl, dirty >> 9 & 0xe);
            Object rememberedSource = composerImpl.rememberedValue();
            if (rememberedSource == empty) {
                // One interaction source is remembered for the clickable wrapper, so it survives
                // recomposition.
                rememberedSource = new MutableInteractionSourceImpl();
                composerImpl.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            TypographyConverter converter = TypographyConverter.INSTANCE;
            Context styleContext = (Context) composerImpl.consume(localContext);
            int dirtyShifted = dirty >> 3;
            // Shifting dirty by 3 lines textStyleRes's bits up with the callee's second slot (mask
            // 0x70); 0xc00 is passed as fixed slot bits.
            TextStyle textStyle = converter.convertTypographyToTextStyle_XO_JAsU(styleContext, textStyleRes, colorResource,
                    composerImpl, dirtyShifted & 0x70 | 0xc00);
            // Ordinal 0 shows the *_on drawable, 1 the *_off drawable and 2 the *_indeterminate
            // drawable; circular picks the circular set over the square set.
            int ordinal = ((CheckboxState) checkedState.getValue()).ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        KotlinErrors.noWhenBranchMatched();
                        return;
                    }
                    iconRes = circular ? R.drawable.ic_check_circular_indeterminate : R.drawable.ic_check_square_indeterminate;
                } else {
                    iconRes = circular ? R.drawable.ic_check_circular_off : R.drawable.ic_check_square_off;
                }
            } else {
                iconRes = circular ? R.drawable.ic_check_circular_on : R.drawable.ic_check_square_on;
            }
            // The click handler is rebuilt only when onClick's slot reads "different" (0x20000000
            // inside 0x70000000); otherwise the remembered one, holding the same checkedState, is
            // reused.
            int onClickChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new ToggleClickLambda(1, onClick, checkedState);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // The four padding values are read by index 0 to 3 in that order, so paddings needs at
            // least four Number elements; the default supplies four zeros.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.c.b(currentModifier, interactionSource,
                    null, false, null, (Function0) clickHandler, 28), ((Number) currentPaddings.get(0)).intValue(),
                    ((Number) currentPaddings.get(1)).intValue(), ((Number) currentPaddings.get(2)).intValue(),
                    ((Number) currentPaddings.get(3)).intValue());
            // A row node with start arrangement and top alignment is created on first insertion
            // and reused afterwards; its measure policy, locals, key hash and modifier are then
            // written into it.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            LayoutNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            paddings = currentPaddings;
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedModifier);
            BiasAlignment.Vertical centerVertically;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g.m(emptyModifier, 24.0F)
                    .then(new VerticalAlignElement(centerVertically = Alignment.Companion.CenterVertically));
            Painter painter = PainterResources.painterResource(iconRes, composerImpl, 0);
            BlendModeColorFilter colorFilter;
            // A tint is applied only when tintColorRes is non-null and the shown state is not Off.
            // Each branch opens its own replace-group key, and the empty else group keeps the slot
            // structure alike in both cases.
            if (currentTint != null && offState != (CheckboxState) checkedState.getValue()) {
                composerImpl.startReplaceGroup(514256107);
                long tintColor = ThemeColorResolver2.resolveThemeColor(composerImpl, currentTint);
                // API 29 and later get a filter from the blend-mode helper; older versions get a
                // PorterDuffColorFilter built from the ARGB colour and the converted mode.
                colorFilter = new BlendModeColorFilter(tintColor, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.create(tintColor, 5) : new PorterDuffColorFilter(ColorKt.toArgb(tintColor), AndroidBlendModes.toPorterDuffMode(5)));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(514338133);
                composerImpl.end(false);
                colorFilter = null;
            }
            ImageKt.Image(painter, "Checkbox", iconModifier, null, null, 0.0F, colorFilter, composerImpl, 48, 56);
            // Text is drawn only when it is non-null and non-empty, so the defaulted null text
            // gives an icon-only checkbox.
            if (currentText != null && currentText.length() != 0) {
                composerImpl.startReplaceGroup(514427816);
                TextKt.Text(currentText,
                        androidx.compose.foundation.layout.f.j(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14)
                        .then(new VerticalAlignElement(centerVertically)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                        dirtyShifted & 0xe, 0, 65532);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(514659417);
                composerImpl.end(false);
            }
            // Closes the row node opened by startReusableNode.
            composerImpl.end(true);
            // The notify effect is keyed on the remembered state's value, so onStateChange
            // receives the value on entry and then every later change, whatever set it.
            CheckboxState currentValue = (CheckboxState) checkedState.getValue();
            // Only an onStateChange slot reading "different" (0x20000 inside 0x70000) rebuilds the
            // lambda, so a new listener instance replaces the captured one.
            int callbackChanged = (dirty & 0x70000) != 131072 ? 0 : 1;
            Object notifyEffect = composerImpl.rememberedValue();
            if (callbackChanged != 0 || notifyEffect == empty) {
                // reports the current state to the listener whenever it changes
                @DebugMetadata(c = "me.thedaybefore.lib.core.widget.CheckBoxV2ViewKt$CustomCheckbox$4$1", f = "CheckBoxV2View.kt", l = {}, m = "invokeSuspend", v = 2)
                final class NotifyStateEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    public NotifyStateEffect(Continuation<? super NotifyStateEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new NotifyStateEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                        return ((NotifyStateEffect) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        CheckboxState latestState = CheckBoxV2ViewKt._access$CustomCheckbox$lambda$1(checkedState);
                        onStateChange.invoke(latestState);
                        return Unit.INSTANCE;
                    }
                }
                notifyEffect = new NotifyStateEffect(null);
                composerImpl.updateRememberedValue(notifyEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2) notifyEffect, currentValue);
        }
        List<Integer> restartPaddings = paddings;
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs the call with the resolved values but with the original
            // changed and defaults masks, so defaulted parameters are resolved again on restart
            // unless bit 0 of changed is set.
            scope.block = new CustomCheckboxRestartLambda(currentModifier, currentText, textStyleRes, textColorRes, currentState,
                    onStateChange, circular, currentTint, restartPaddings, onClick, changed, defaults);
        }
    }

    /**
     * Read and write helpers for the remembered state, used by the two effect classes.
     */
    public static final CheckboxState _access$CustomCheckbox$lambda$1(MutableState state) {
        return (CheckboxState) state.getValue();
    }

    public static final void _access$CustomCheckbox$lambda$2(MutableState state, CheckboxState value) {
        state.setValue(value);
    }

    /**
     * Ordinal 0 maps to Off, ordinals 1 and 2 both map to On, and any other ordinal reaches
     * noWhenBranchMatched.
     */
    public static final CheckboxState next(CheckboxState state) {
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            CheckboxState on = CheckboxState.On;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return on;
                }
                KotlinErrors.noWhenBranchMatched();
                return null;
            }
            return on;
        }
        return CheckboxState.Off;
    }

    /**
     * Sample composition: it skips when changed is 0 and the composer may skip; otherwise it lays
     * out a column holding one CustomCheckbox.
     */
    public static final void test4(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-873911092);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppColorThemes.getColorResource(R.color.bgPrimary, composerImpl, 0);
            AppColorThemes.getColorResource(R.color.colorTextPrimary, composerImpl, 0);
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (rememberedState == empty) {
                // The sample's state starts at On and is remembered across recompositions.
                rememberedState = SnapshotStateKt.mutableStateOf(CheckboxState.On, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            State checkedState = (MutableState) rememberedState;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, androidx.compose.ui.Modifier.Companion);
            LayoutNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedModifier);
            CheckboxState value = (CheckboxState) checkedState.getValue();
            int colorRed600 = R.color.colorRed600;
            Object rememberedListener = composerImpl.rememberedValue();
            if (rememberedListener == empty) {
                // The listener and click lambdas are remembered once, so CustomCheckbox sees the
                // same instances on every recomposition.
                rememberedListener = new StateChangeLambda(1);
                composerImpl.updateRememberedValue(rememberedListener);
            }
            Function1 stateListener = (Function1) rememberedListener;
            Integer tint = colorRed600;
            Object rememberedClick = composerImpl.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new CheckboxStateLambda(checkedState, 0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // defaults 333 sets bits 0, 2, 3, 6 and 8, so the null modifier, both zero resource
            // ids, the passed false for circular and the null paddings are all replaced by
            // defaults, which leaves circular true. changed 805503024 is 0x30030030, which marks
            // the text, onStateChange and onClick slots as static so they are never compared.
            CustomCheckbox(null, "Select this option\nSelect this option", 0, 0, value, stateListener, false, tint, null,
                    (Function0) rememberedClick, composerImpl, 805503024, 333);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new Test4RestartLambda(changed);
        }
    }
}
