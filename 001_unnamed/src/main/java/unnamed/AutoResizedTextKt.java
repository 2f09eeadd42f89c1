/*
 * Draws text that starts from a given style and, whenever a layout is narrower than its paragraph
 * width, stores a copy of the style with the packed text unit in spanStyle.color scaled by 0.95;
 * nothing is drawn until a layout passes. Two remembered states link the steps: styleState holds
 * the current style and is handed to TextContent.Text, and readyState gates the draw modifier.
 * $changed and $default decide whether the body reruns and which defaults apply, and a restart
 * block left on the scope calls the function again with the resolved arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AutoResizedTextKt
{
    /**
     * $default has one bit per parameter, in order: 1 text, 2 modifier, 4 color, 8 style, 0x10
     * weight, 0x20 maxLines. $changed holds bit 0, which the restart block sets, plus three bits
     * per parameter from bit 1 upward in the same order. The dirty value built below uses the same
     * layout.
     */
    public static final void AutoResizedText_W72HBGU(final String text, androidx.compose.ui.Modifier modifier, long color, ButtonInteraction style, TextWeight fontWeight, int maxLines, UiComposer composer, final int $changed, 
            final int $default)
    {
        // Each slot of dirty gets its lower bit (2, 16, 128, ...) when the composer reports the
        // value unchanged, its upper bit (4, 32, 256, ...) when it changed, and both bits when the
        // parameter is defaulted. A slot the caller already filled in $changed is kept. Example: a
        // changed text gives $changed | 4.
        int dirty = $changed;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        text.getClass();
        UiComposerImpl composerImpl = composer.getGroupSlot(1940856369);
        if(($default & 1) != 0)
        {
            dirty = $changed | 6;
        } else
        if(($changed & 6) == 0)
        {
            dirty = (composerImpl.changedObject(text) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        androidx.compose.ui.Modifier currentModifier;
        if(modifierDefault != 0)
        {
            dirty |= 0x30;
            currentModifier = modifier;
        } else
        if(($changed & 0x30) == 0)
        {
            currentModifier = modifier;
            dirty |= composerImpl.changedObject(modifier) ? 32 : 16;
        } else
        {
            currentModifier = modifier;
        }
        int colorDefault = $default & 4;
        if(colorDefault != 0)
        {
            dirty |= 0x180;
        } else
        if(($changed & 0x180) == 0)
        {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        ButtonInteraction currentStyle;
        // A defaulted style is marked with 1024, the unchanged bit, rather than with both bits as
        // the other defaulted slots are.
        if(($changed & 0xc00) == 0)
        {
            int styleFlag;
            if(($default & 8) == 0)
            {
                currentStyle = style;
                if(composerImpl.changedObject(style))
                {
                    styleFlag = 2048;
                } else
                {
                    styleFlag = 1024;
                }
            } else
            {
                currentStyle = style;
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        } else
        {
            currentStyle = style;
        }
        int weightDefault = $default & 0x10;
        TextWeight currentWeight;
        if(weightDefault != 0)
        {
            dirty |= 0x6000;
            currentWeight = fontWeight;
        } else
        if(($changed & 0x6000) == 0)
        {
            currentWeight = fontWeight;
            dirty |= composerImpl.changedObject(fontWeight) ? 16384 : 8192;
        } else
        {
            currentWeight = fontWeight;
        }
        if((0x30000 & $changed) == 0)
        {
            int linesFlag;
            if(($default & 0x20) == 0 && composerImpl.changed(maxLines))
            {
                linesFlag = 131072;
            } else
            {
                linesFlag = 65536;
            }
            dirty |= linesFlag;
        }
        // 74898 is 0x12492. The body is skipped when every slot reports unchanged or static, bit 0
        // is clear and isInserting() returns false.
        if((0x12493 & dirty) == 74898 && !composerImpl.isInserting())
        {
            composerImpl.startGroup();
        } else
        {
            composerImpl.startDefaults();
            // On the path with bit 0 set and shouldExecute() false, no defaults are recomputed,
            // and the arguments captured in the earlier run are used as they are.
            if(($changed & 1) != 0 && !composerImpl.shouldExecute())
            {
                composerImpl.startGroup();
                if(($default & 8) != 0)
                {
                    // Defaulted style and maxLines slots are cleared (0x1c00 covers bits 10 to 12,
                    // 0x70000 covers bits 16 to 18). With the style slot at 0, the invalid test
                    // below asks changedObject instead of trusting the flags.
                    dirty &= ~0x1c00;
                }
                if(($default & 0x20) != 0)
                {
                    dirty &= ~0x70000;
                }
            } else
            {
                // Defaults are resolved before any remembered value is read, so styleState below
                // is seeded with the resolved style. For example, when $default has bit 8 set,
                // that style is the textStyle of LOCAL_TEXT_STYLE.
                if(modifierDefault != 0)
                {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if(colorDefault != 0)
                {
                    color = Color2.Empty;
                }
                if(($default & 8) != 0)
                {
                    currentStyle = ((ThemeTextStyles) composerImpl.consume(TextStyleLocals.LOCAL_TEXT_STYLE)).textStyle;
                    dirty &= ~0x1c00;
                }
                if(weightDefault != 0)
                {
                    currentWeight = TextWeight.Black;
                }
                if(($default & 0x20) != 0)
                {
                    dirty &= ~0x70000;
                    maxLines = 3;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startGroupWithKey(583049355);
            // styleState is created only when rememberedValue returns EMPTY; otherwise the stored
            // state is reused. A style passed on a later call therefore does not replace the
            // shrunk style already held there.
            Object rememberedStyle = composerImpl.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            if(rememberedStyle == empty)
            {
                rememberedStyle = ComposeStateFactory.mutableStateOf(currentStyle, policy);
                composerImpl.recordUsedValue(rememberedStyle);
            }
            final MutableValue styleState = (MutableValue) rememberedStyle;
            composerImpl.endReplaceableGroup(false);
            composerImpl.startGroupWithKey(583051563);
            // readyState starts false, so nothing is drawn until the layout callback sets it.
            Object rememberedReady = composerImpl.rememberedValue();
            if(rememberedReady == empty)
            {
                rememberedReady = ComposeStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.recordUsedValue(rememberedReady);
            }
            final MutableValue readyState = (MutableValue) rememberedReady;
            composerImpl.endReplaceableGroup(false);
            // styleColor comes from the resolved style. It serves as a key for rebuilding the
            // layout callback and as the value copied into the stored style when the captured unit
            // is unspecified.
            final long styleColor = currentStyle.spanStyle.color;
            composerImpl.startGroupWithKey(583060066);
            Object rememberedDraw = composerImpl.rememberedValue();
            if(rememberedDraw == empty)
            {
                // content is drawn only once the text fits
                final class DrawWhenReady extends Lambda implements Func1
                {
                    @Override
                    public Object invoke(Object o)
                    {
                        invoke((DrawScope3) o);
                        return Unit.INSTANCE;
                    }

                    public DrawWhenReady()
                    {
                        super(1);
                    }

                    public final void invoke(DrawScope3 drawScope3)
                    {
                        drawScope3.getClass();
                        if(AutoResizedTextKt._access$AutoResizedText_W72HBGU$lambda$4(readyState))
                        {
                            drawScope3.drawContent();
                        }
                    }
                }
                rememberedDraw = new DrawWhenReady();
                composerImpl.recordUsedValue(rememberedDraw);
            }
            Func1 drawBlock = (Func1) rememberedDraw;
            composerImpl.endReplaceableGroup(false);
            androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.a.c(currentModifier, drawBlock);
            ButtonInteraction value = (ButtonInteraction) styleState.getValue();
            AutoSizeConfig sizeConfig = new AutoSizeConfig(maxLines);
            composerImpl.startGroupWithKey(583066443);
            // The callback is rebuilt when the style slot says changed (2048), when the slot is
            // unknown and changedObject reports a change, or when styleColor changed. Example:
            // slot 0xc00 gives 0 after the XOR and slot 1024 gives 2048; neither is above 2048, so
            // only styleColor decides. Slot 0 gives 3072 and defers to changedObject.
            boolean invalid = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedObject(currentStyle) || (dirty & 0xc00) == 2048) | composerImpl.changed(styleColor);
            Object rememberedLayout = composerImpl.rememberedValue();
            if(invalid || rememberedLayout == empty)
            {
                final ButtonInteraction capturedStyle = currentStyle;
                // shrinks the font by 5% on every layout that overflows the available width
                final class ShrinkOnOverflow extends Lambda implements Func1
                {
                    @Override
                    public Object invoke(Object o)
                    {
                        invoke((TextLayoutInfo) o);
                        return Unit.INSTANCE;
                    }

                    public ShrinkOnOverflow()
                    {
                        super(1);
                    }

                    public final void invoke(TextLayoutInfo layoutInfo)
                    {
                        layoutInfo.getClass();
                        // The upper 32 bits of the packed size are compared with the paragraph
                        // width. Example: 180 against 200 shrinks the style, while 200 or more
                        // marks the text ready.
                        if((int) (layoutInfo.size >> 32) < layoutInfo.paragraph.width)
                        {
                            boolean unspecified = TextUnits.isUnspecified(capturedStyle.spanStyle.color);
                            MutableValue<ButtonInteraction> state = styleState;
                            if(unspecified)
                            {
                                AutoResizedTextKt._access$AutoResizedText_W72HBGU$lambda$2(state,
                                        ButtonInteraction.copy(AutoResizedTextKt._access$AutoResizedText_W72HBGU$lambda$1(state), 0L, styleColor, null, null, 0L,
                                        0L, null, null, 16777213));
                            }
                            long size = AutoResizedTextKt._access$AutoResizedText_W72HBGU$lambda$1(state).spanStyle.color;
                            if(!TextUnits.isUnspecified(size))
                            {
                                // The mask 0xff00000000L keeps bits 32 to 39 of the packed unit
                                // while the number is scaled. Example: 20 becomes 19, then 18.05,
                                // then about 17.15 on successive failing layouts.
                                long shrunk = TextUnits.pack((float) (TextUnitMath.value(size) * 0.95), 0xff00000000L & size);
                                AutoResizedTextKt._access$AutoResizedText_W72HBGU$lambda$2(state,
                                        ButtonInteraction.copy(AutoResizedTextKt._access$AutoResizedText_W72HBGU$lambda$1(state), 0L, shrunk, null, null, 0L,
                                        0L, null, null, 16777213));
                                return;
                            }
                            // An unspecified unit has no number to scale, so this case ends in
                            // Checks.fail.
                            Checks.fail("Cannot perform operation for Unspecified type.");
                            return;
                        }
                        // readyState is only ever set to true in this function, so once a layout
                        // fits the text stays drawn.
                        AutoResizedTextKt._access$AutoResizedText_W72HBGU$lambda$5(readyState, true);
                    }
                }
                // A rebuilt callback captures the current style; a reused one keeps the style and
                // styleColor from the run that built it.
                rememberedLayout = new ShrinkOnOverflow();
                currentStyle = capturedStyle;
                composerImpl.recordUsedValue(rememberedLayout);
            }
            Func1 layoutCallback = (Func1) rememberedLayout;
            composerImpl.endReplaceableGroup(false);
            // The flags forward the text and color slots in place. They shift the weight slot
            // (bits 13 to 15) left by 3 and the maxLines slot (bits 16 to 18) left by 12. The
            // modifier slot is not forwarded.
            TextContent.Text(text, drawModifier, color, 0L, currentWeight, 0L, sizeConfig, 0L, 0, false, 0, 0, layoutCallback, value, composerImpl,
                    dirty & 0x38e | dirty << 3 & 0x70000 | dirty << 12 & 0x70000000, 384, 28120);
        }
        CompositionHolder scope = composerImpl.endRestartGroup();
        if(scope != null)
        {
            // The resolved arguments are captured so that a restart repeats the call with defaults
            // already applied and bit 0 set in its flags, which takes the restart path near the
            // top.
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            final long finalColor = color;
            final ButtonInteraction finalStyle = currentStyle;
            final TextWeight finalWeight = currentWeight;
            final int finalMaxLines = maxLines;
            final class Recompose extends Lambda implements Func2
            {
                @Override
                public Object invoke(Object o, Object o1)
                {
                    invoke((UiComposer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public Recompose()
                {
                    super(2);
                }

                public final void invoke(UiComposer composer1, int i)
                {
                    int flags = ChangedFlags.updateChangedFlags($changed | 1);
                    int defaults = $default;
                    AutoResizedTextKt.AutoResizedText_W72HBGU(text, finalModifier, finalColor, finalStyle, finalWeight, finalMaxLines, composer1, flags, defaults);
                }
            }
            scope.updateBlock = new Recompose();
        }
    }

    /**
     * Static accessors through which the nested callbacks read and write styleState and
     * readyState.
     */
    public static final ButtonInteraction _access$AutoResizedText_W72HBGU$lambda$1(MutableValue state)
    {
        return (ButtonInteraction) state.getValue();
    }

    public static final void _access$AutoResizedText_W72HBGU$lambda$2(MutableValue state, ButtonInteraction value)
    {
        state.setValue(value);
    }

    public static final boolean _access$AutoResizedText_W72HBGU$lambda$4(MutableValue state)
    {
        return (Boolean) state.getValue();
    }

    public static final void _access$AutoResizedText_W72HBGU$lambda$5(MutableValue state, boolean value)
    {
        state.setValue(value);
    }
}
