/*
 * Draws a square toggle with a filled box, a border and an animated checkmark. ToggleSwitch turns
 * a boolean and an optional callback into a ToggleState and a remembered ToggleValueLambda, then
 * calls ToggleSwitchCore, which fills in defaults, adds interactive modifiers only when a callback
 * exists and hands off to SwitchTrack. SwitchTrack runs one transition on the state, derives two
 * animated fractions, one trimming the checkmark and one flattening it, plus box, border and
 * checkmark colors, and paints them in a Canvas. Each function reads packed changed flags from its
 * int parameter and registers an update block that reruns it with its arguments.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchComposablesKt {
    /**
     * Entry point taking a checked boolean and an optional callback; i carries the caller's flags,
     * whose bit 0 and three-bit parameter slots steer the short path and the defaults below.
     */
    public static final void ToggleSwitch(boolean z, Function1 function1, androidx.compose.ui.Modifier eVar, boolean z2, SwitchColors switchColors, Composer composer, int i) {
        int i2;
        SwitchColors switchColors2;
        boolean z3;
        androidx.compose.ui.Modifier delegateEl;
        Function0 interactionSource;
        ComposerImpl startRestartGroup = composer.getGroupSlot(-1406741137);
        // z reports 4 if changed else 2, function1 32 or 16, and 208256 sets fixed bits for the
        // remaining slots. Example with i = 0 and both unchanged: 2 | 16 | 208256 = 208274, which
        // masked by 74899 gives exactly 74898.
        int i3 = (startRestartGroup.changed(z) ? 4 : 2) | i | (startRestartGroup.changedInstance(function1) ? 32 : 16) | 208256;
        // The short path needs bit 0 of i clear, z and function1 both reported unchanged (a 4 or
        // 32 leaves a masked bit clear) and isInserting true; it then just starts a group and
        // reuses the passed values.
        if (((i3 & 74899) ^ 74898) == 0 && startRestartGroup.isInserting()) {
            startRestartGroup.startGroup();
            delegateEl = eVar;
            z3 = z2;
            switchColors2 = switchColors;
        } else {
            startRestartGroup.startDefaults();
            // With bit 0 of i clear or defaults invalid, the modifier, enabled flag and colors
            // become an empty Modifier, true and the default colors; -57345 is ~57344 and clears
            // the colors slot, bits 13 to 15, in both branches.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                SwitchColors defaultColors = ValueSupplier3.getDefaultColors(startRestartGroup);
                z3 = true;
                delegateEl = androidx.compose.ui.Modifier.Companion;
                i3 &= -57345;
                i2 = i3;
                switchColors2 = defaultColors;
            } else {
                startRestartGroup.startGroup();
                i2 = i3 & -57345;
                z3 = z2;
                delegateEl = eVar;
                switchColors2 = switchColors;
            }
            startRestartGroup.endDefaults();
            ToggleState toggleValue = z ? ToggleState.On : ToggleState.Off;
            startRestartGroup.startReplaceableGroup(1046936362);
            if (function1 != null) {
                // (i2 & 14) == 4 means z changed and (i2 & 112) == 32 means function1 changed;
                // either, or nothing remembered yet, rebuilds the ToggleValueLambda so it holds
                // the current value and callback.
                boolean z4 = ((i2 & 112) == 32) | ((i2 & 14) == 4);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (z4 || rememberedValue == Composer.Companion.EMPTY) {
                    rememberedValue = new ToggleValueLambda(z, function1);
                    startRestartGroup.recordUsedValue(rememberedValue);
                }
                interactionSource = (Function0) rememberedValue;
            } else {
                // With no callback, ToggleSwitchCore adds neither the c.b modifier nor the
                // minimum-size one.
                interactionSource = null;
            }
            startRestartGroup.end(false);
            // 200064 = 196608 + 3072 + 384 marks the modifier, enabled and scheme slots as
            // settled, so ToggleSwitchCore compares only state, callback and colors; the default
            // mask 0 uses every argument as given.
            ToggleSwitchCore(toggleValue, interactionSource, delegateEl, z3, switchColors2, null, startRestartGroup, 200064, 0);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToggleSwitchContent(z, function1, delegateEl, z3, switchColors2, i);
        }
    }

    /**
     * z is the enabled flag; i holds slots for z (bits 1-3), toggleState (4-6), eVar (7-9) and
     * switchColors (10-12).
     */
    public static final void SwitchTrack(final boolean z, final ToggleState toggleState, final androidx.compose.ui.Modifier eVar, final SwitchColors switchColors, Composer composer, final int i) {
        ComposerImpl startRestartGroup = composer.getGroupSlot(2007131616);
        // A slot is compared only when the caller left it zero; ToggleSwitchCore passes its own
        // results through.
        int changed = (i & 6) == 0 ? i | (startRestartGroup.changed(z) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changedObject(toggleState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= startRestartGroup.changedObject(eVar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= startRestartGroup.changedObject(switchColors) ? 2048 : 1024;
        }
        // 1170 is the unchanged bit of all four slots and 1171 adds bit 0, so the short path needs
        // every argument unchanged and bit 0 clear.
        if (((changed & 1171) ^ 1170) == 0 && startRestartGroup.isInserting()) {
            startRestartGroup.startGroup();
        } else {
            // (changed >> 3) & 14 moves the toggleState slot into the first slot for this call; a
            // changed 32 becomes 4.
            TransitionStateHolder rememberTransitionState = TransitionStateFactory.rememberTransitionState(toggleState, null, startRestartGroup, (changed >> 3) & 14, 2);
            MutableStateHolder targetState = rememberTransitionState.targetState;
            ParcelableState valueState = rememberTransitionState.valueState;
            BidirectionalConverter dataSerializer = TwoWayConverters.FloatToVector1DConverter;
            ToggleState currentState = (ToggleState) valueState.state.getValue();
            startRestartGroup.startReplaceableGroup(1800065638);
            // Ordinal 1 maps to 0 and ordinals 0 and 2 to 1; the same table is applied to the
            // target state, and the pair bounds the drawn share of the checkmark.
            int ordinal = currentState.ordinal();
            // Checkmark visibility: shown for On and Indeterminate
            Float valueOf;
            if (ordinal == 0) {
                valueOf = 1.0f;
            } else if (ordinal == 1) {
                valueOf = 0.0f;
            } else if (ordinal == 2) {
                valueOf = 1.0f;
            } else {
                Assertions.throwNoWhenBranchMatched();
                return;
            }
            startRestartGroup.end(false);
            ToggleState targetValue = (ToggleState) targetState.getValue();
            startRestartGroup.startReplaceableGroup(1800065638);
            int i2 = targetValue.ordinal();
            Float valueOf2;
            if (i2 == 0) {
                valueOf2 = 1.0f;
            } else if (i2 == 1) {
                valueOf2 = 0.0f;
            } else if (i2 == 2) {
                valueOf2 = 1.0f;
            } else {
                Assertions.throwNoWhenBranchMatched();
                return;
            }
            startRestartGroup.end(false);
            TransitionStateHolder.State state = rememberTransitionState.getState();
            Integer num = 0;
            TransitionSpec checkSpec = (TransitionSpec) ThumbSizeSpec.INSTANCE.invoke(state, startRestartGroup, num);
            // checkFraction animates from the current-state value to the target-state value with
            // the ThumbSizeSpec spec; the draw block uses it to trim the checkmark path.
            final TransitionStateHolder.Transition checkFraction = TransitionStateFactory.animateValue(rememberTransitionState, valueOf, valueOf2, checkSpec, dataSerializer, startRestartGroup, 0);
            ToggleState currentState2 = (ToggleState) valueState.state.getValue();
            startRestartGroup.startReplaceableGroup(-1426969489);
            int ordinal2 = currentState2.ordinal();
            // Checkmark bends toward a straight line only for Indeterminate
            Float valueOf3;
            if (ordinal2 == 0 || ordinal2 == 1) {
                valueOf3 = 0.0f;
            } else if (ordinal2 == 2) {
                valueOf3 = 1.0f;
            } else {
                Assertions.throwNoWhenBranchMatched();
                return;
            }
            startRestartGroup.end(false);
            ToggleState targetValue2 = (ToggleState) targetState.getValue();
            startRestartGroup.startReplaceableGroup(-1426969489);
            int i3 = targetValue2.ordinal();
            Float valueOf4;
            if (i3 == 0 || i3 == 1) {
                valueOf4 = 0.0f;
            } else if (i3 == 2) {
                valueOf4 = 1.0f;
            } else {
                Assertions.throwNoWhenBranchMatched();
                return;
            }
            startRestartGroup.end(false);
            TransitionStateHolder.State state2 = rememberTransitionState.getState();
            TransitionSpec animationSpec = (TransitionSpec) ThumbPositionSpec.INSTANCE.invoke(state2, startRestartGroup, num);
            // This fraction is 1 only for ordinal 2 and uses ThumbPositionSpec; at 1 the checkmark
            // points all lie at half height.
            final TransitionStateHolder.Transition transition = TransitionStateFactory.animateValue(rememberTransitionState, valueOf3, valueOf4, animationSpec, dataSerializer, startRestartGroup, 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            // The PathHolder is remembered once and reused by every draw, which resets its path
            // and segment first so nothing carries over between frames.
            if (rememberedValue == empty) {
                rememberedValue = new PathHolder(0);
                startRestartGroup.recordUsedValue(rememberedValue);
            }
            final PathHolder pathHolder = (PathHolder) rememberedValue;
            ToggleState offState = ToggleState.Off;
            // Only Off targets uncheckedCheckmarkColor; changes toward Off take duration 100,
            // others 50, and box and border colors use the same durations.
            long checkmarkTarget = toggleState == offState ? switchColors.uncheckedCheckmarkColor : switchColors.checkedCheckmarkColor;
            final State2 checkmarkColor = ColorAnimationKt.animateColor(checkmarkTarget, AnimationSpecsKt.tween(toggleState == offState ? 100 : 50, 0, null, 6), null, startRestartGroup, 0, 12);
            long boxColor;
            // Enabled, ordinals 0 and 2 share the checked box color; disabled, each ordinal has
            // its own color, and the border below follows the same pattern.
            if (z) {
                switch (toggleState.ordinal()) {
                    case 0:
                        boxColor = switchColors.checkedBoxColor;
                        break;
                    case 1:
                        boxColor = switchColors.uncheckedBoxColor;
                        break;
                    case 2:
                        boxColor = switchColors.checkedBoxColor;
                        break;
                    default:
                        Assertions.throwNoWhenBranchMatched();
                        return;
                }
            } else {
                switch (toggleState.ordinal()) {
                    case 0:
                        boxColor = switchColors.disabledCheckedBoxColor;
                        break;
                    case 1:
                        boxColor = switchColors.disabledUncheckedBoxColor;
                        break;
                    case 2:
                        boxColor = switchColors.disabledIndeterminateBoxColor;
                        break;
                    default:
                        Assertions.throwNoWhenBranchMatched();
                        return;
                }
            }
            final State2 ThumbColor;
            // Only an enabled control animates its colors; disabled ones wrap the color via
            // asState, so it changes at once. Separate replaceable groups keep the two branches'
            // slots apart when z flips.
            if (z) {
                startRestartGroup.startReplaceableGroup(-392211906);
                ThumbColor = ColorAnimationKt.animateColor(boxColor, AnimationSpecsKt.tween(toggleState == offState ? 100 : 50, 0, null, 6), null, startRestartGroup, 0, 12);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-392031362);
                ThumbColor = SnapshotStateFactory.asState(new Color2(boxColor), startRestartGroup);
                startRestartGroup.end(false);
            }
            long borderColor;
            if (z) {
                switch (toggleState.ordinal()) {
                    case 0:
                        borderColor = switchColors.checkedBorderColor;
                        break;
                    case 1:
                        borderColor = switchColors.uncheckedBorderColor;
                        break;
                    case 2:
                        borderColor = switchColors.checkedBorderColor;
                        break;
                    default:
                        Assertions.throwNoWhenBranchMatched();
                        return;
                }
            } else {
                switch (toggleState.ordinal()) {
                    case 0:
                        borderColor = switchColors.disabledBorderColor;
                        break;
                    case 1:
                        borderColor = switchColors.disabledUncheckedBorderColor;
                        break;
                    case 2:
                        borderColor = switchColors.disabledIndeterminateBorderColor;
                        break;
                    default:
                        Assertions.throwNoWhenBranchMatched();
                        return;
                }
            }
            final State2 TrackBorderColor;
            if (z) {
                startRestartGroup.startReplaceableGroup(-1725816497);
                TrackBorderColor = ColorAnimationKt.animateColor(borderColor, AnimationSpecsKt.tween(toggleState == offState ? 100 : 50, 0, null, 6), null, startRestartGroup, 0, 12);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1725635953);
                TrackBorderColor = SnapshotStateFactory.asState(new Color2(borderColor), startRestartGroup);
                startRestartGroup.end(false);
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.g.s(eVar, 2), 20.0f);
            // The draw block is rebuilt when any of the five state objects changed identity or
            // nothing is remembered; it reads their values only while drawing.
            boolean colorsChanged = startRestartGroup.changedObject(ThumbColor) | startRestartGroup.changedObject(TrackBorderColor);
            boolean invalid = colorsChanged | startRestartGroup.changedObject(checkmarkColor) | startRestartGroup.changedObject(checkFraction) | startRestartGroup.changedObject(transition);
            Object drawBlock = startRestartGroup.rememberedValue();
            if (invalid || drawBlock == empty) {
                final class SwitchTrackDrawer extends Lambda implements Function1 {
                    public SwitchTrackDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        DrawScope4 drawScope4 = (DrawScope4) obj;
                        // Stroke width is toPx(2.0f) floored to whole pixels: 5.25 gives a stroke
                        // of 5 while the radius stays 5.25.
                        float strokeWidth = (float) Math.floor(drawScope4.toPx(2.0f));
                        long boxValue = ((Color2) ThumbColor.getValue()).value;
                        long borderValue = ((Color2) TrackBorderColor.getValue()).value;
                        float radius = drawScope4.toPx(2.0f);
                        float halfStroke = strokeWidth / 2.0f;
                        StrokeStyle borderStroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                        // Only the width is read and used for both sides, so the shapes stay
                        // square on a non-square canvas.
                        float width = PackedSize.getWidth(drawScope4.getSize());
                        // Equal colors need one full-width fill; otherwise the fill is inset by
                        // the stroke and the border by half of it, keeping the stroke within
                        // bounds. Example: width 50, stroke 5, radius 5.25 gives a fill at (5,5)
                        // sized 40 with radius 0.25 and a border at (2.5,2.5) sized 45 with radius
                        // 2.75.
                        if (Color2.isEqualTo(boxValue, borderValue)) {
                            DrawScope4.drawDefaultLine(drawScope4, boxValue, 0L, OffsetFactory.create(width, width), CornerRadiusFactory.create(radius, radius), FillStyle.INSTANCE, 226);
                        } else {
                            long innerOffset = CollectionAndFloatUtils.packFloats(strokeWidth, strokeWidth);
                            float innerLength = width - (strokeWidth * 2.0f);
                            long innerSize = OffsetFactory.create(innerLength, innerLength);
                            float fMax = Math.max(0.0f, radius - strokeWidth);
                            DrawScope4.drawDefaultLine(drawScope4, boxValue, innerOffset, innerSize, CornerRadiusFactory.create(fMax, fMax), FillStyle.INSTANCE, 224);
                            long borderOffset = CollectionAndFloatUtils.packFloats(halfStroke, halfStroke);
                            float borderLength = width - strokeWidth;
                            long borderSize = OffsetFactory.create(borderLength, borderLength);
                            float borderRadius = radius - halfStroke;
                            DrawScope4.drawDefaultLine(drawScope4, borderValue, borderOffset, borderSize, CornerRadiusFactory.create(borderRadius, borderRadius), borderStroke, 224);
                        }
                        long checkValue = ((Color2) checkmarkColor.getValue()).value;
                        float checkProgress = ((Number) ((State2) checkFraction).getValue()).floatValue();
                        float gravity = ((Number) ((State2) transition).getValue()).floatValue();
                        StrokeStyle checkStroke = new StrokeStyle(strokeWidth, 0.0f, 2, 0, 26);
                        float canvasWidth = PackedSize.getWidth(drawScope4.getSize());
                        // gravity moves the points from a tick toward a flat line. Example, width
                        // 40: at 0 they are (8,20), (16,28), (32,12); at 1 they are (8,20),
                        // (20,20), (32,20).
                        float midX = AnimationMath.lerp(0.4f, 0.5f, gravity);
                        float midY = AnimationMath.lerp(0.7f, 0.5f, gravity);
                        float startY = AnimationMath.lerp(0.5f, 0.5f, gravity);
                        float endY = AnimationMath.lerp(0.3f, 0.5f, gravity);
                        PathHolder holder = pathHolder;
                        holder.path.reset();
                        Path2 path2 = holder.path;
                        path2.moveTo(0.2f * canvasWidth, startY * canvasWidth);
                        path2.lineTo(midX * canvasWidth, midY * canvasWidth);
                        path2.lineTo(0.8f * canvasWidth, canvasWidth * endY);
                        PathMeasurer measurer = holder.measure;
                        measurer.setPath(path2);
                        Path2 segment = holder.segment;
                        segment.reset();
                        // Only the first checkProgress share of the path length is copied into
                        // segment and drawn, so 0 draws nothing and 1 the full mark.
                        measurer.getSegment(0.0f, measurer.pathMeasure.getLength() * checkProgress, segment);
                        DrawScope4.drawWithDefaultStyle(drawScope4, holder.segment, checkValue, checkStroke, 52);
                        return Unit.INSTANCE;
                    }
                }
                drawBlock = new SwitchTrackDrawer();
                startRestartGroup.recordUsedValue(drawBlock);
            }
            CanvasKt.Canvas(modifier, (Function1) drawBlock, startRestartGroup, 0);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SwitchTrackUpdater extends Lambda implements Function2 {
                public SwitchTrackUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // i | 1 sets bit 0; if it survives updateChangedFlags, the short path is ruled
                    // out, since 1171 includes bit 0 and 1170 does not.
                    int flags = ComposeFlags.updateChangedFlags(i | 1);
                    SwitchComposablesKt.SwitchTrack(z, toggleState, eVar, switchColors, composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateBlock = new SwitchTrackUpdater();
        }
    }

    /**
     * i2 marks defaulted arguments: 4 modifier, 8 enabled, 16 colors, 32 scheme; each defaulted
     * slot gets fixed bits in i3 so it is not compared.
     */
    public static final void ToggleSwitchCore(final ToggleState toggleState, final Function0<Unit> function0, androidx.compose.ui.Modifier eVar, boolean z, SwitchColors switchColors, ColorScheme colorScheme, Composer composer, final int i, final int i2) {
        int i3 = i;
        ComposerImpl startRestartGroup = composer.getGroupSlot(-1608358065);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedObject(toggleState) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        androidx.compose.ui.Modifier delegateEl = eVar;
        if (modifierDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedObject(eVar) ? 256 : 128;
        }
        int enabledDefault = i2 & 8;
        if (enabledDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        SwitchColors switchColors2 = switchColors;
        if ((i & 24576) == 0) {
            i3 = (i2 & 16) == 0 ? i3 | (startRestartGroup.changedObject(switchColors) ? 16384 : 8192) : i3 | 8192;
        }
        int schemeDefault = i2 & 32;
        ColorScheme colorScheme2 = colorScheme;
        if (schemeDefault != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changedObject(colorScheme) ? 131072 : 65536;
        }
        if (((i3 & 74899) ^ 74898) == 0 && startRestartGroup.isInserting()) {
            startRestartGroup.startGroup();
        } else {
            startRestartGroup.startDefaults();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // With bit 0 of i set and defaults still valid, passed values are kept; otherwise each
            // defaulted argument gets an empty Modifier, true, the default colors or a null
            // scheme.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.startGroup();
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    delegateEl = emptyModifier;
                }
                if (enabledDefault != 0) {
                    z = true;
                }
                if ((i2 & 16) != 0) {
                    switchColors2 = ValueSupplier3.getDefaultColors(startRestartGroup);
                    i3 &= -57345;
                }
                if (schemeDefault != 0) {
                    colorScheme2 = null;
                }
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(-97239746);
            // Only with a callback is eVar4 built from c.b with the state, scheme, a value
            // remembered from half of ThemeTokens.buttonSize, the enabled flag, SemanticRole(1)
            // and the callback; eVar5 likewise comes from MinimumInteractiveModifier only then.
            androidx.compose.ui.Modifier eVar4 = function0 != null
                    ? androidx.compose.foundation.selection.c.b(toggleState, colorScheme2, ChipDefaults.remember(ThemeTokens.buttonSize / 2.0f, startRestartGroup, 54, 4), z, new SemanticRole(1), function0)
                    : emptyModifier;
            startRestartGroup.end(false);
            androidx.compose.ui.Modifier eVar5 = emptyModifier;
            if (function0 != null) {
                CompositionLocalKey minimumSizeLocal = InteractiveSizeLocals.minimumSize;
                eVar5 = MinimumInteractiveModifier.b;
            }
            // Flags are remapped to SwitchTrack's order: enabled bits 10-12 to 1-3, state 1-3 to
            // 4-6, colors 13-15 to 10-12; the modifier slot stays zero for the new chain. Example:
            // an enabled slot of 3072 gives (3072 >> 9) & 14 = 6.
            SwitchTrack(z, toggleState, androidx.compose.foundation.layout.f.f(delegateEl.then(eVar5).then(eVar4), 2.0f), switchColors2, startRestartGroup, (i3 >> 9 & 14) | (i3 << 3 & 112) | (i3 >> 3 & 7168));
        }
        // Local classes need effectively final captures, so resolved values are copied for the
        // update block, which reruns with them and the original i2.
        final ColorScheme colorScheme3 = colorScheme2;
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier eVar3 = delegateEl;
            final boolean z3 = z;
            final SwitchColors switchColors3 = switchColors2;
            final class ToggleSwitchCoreUpdater extends Lambda implements Function2 {
                public ToggleSwitchCoreUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ComposeFlags.updateChangedFlags(i | 1);
                    SwitchComposablesKt.ToggleSwitchCore(toggleState, function0, eVar3, z3, switchColors3, colorScheme3, composer2, flags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateBlock = new ToggleSwitchCoreUpdater();
        }
    }
}
