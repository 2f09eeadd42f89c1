/*
 * Compose UI for notification settings: two cards (an alarms-off card and an ongoing-notification
 * card) and a themed switch, which can also be wrapped in a row. Each function opens a restart
 * group under its own constant key and compares its arguments with the last composition to build a
 * dirty mask. It skips its body when nothing changed and skipping is allowed. It then registers a
 * recompose object holding the same arguments, so the runtime can re-run that function alone. In
 * the switch functions, bits in defaults replace chosen colors and enabled with theme values.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public final class NotificationSettingsKt {

    /**
     * Alarms-off card. It reads the current Context and builds three text styles (title,
     * description, button) from typography and color resources. It then draws a rounded card on
     * the subtlest accent-blue background, whose content lambda gets onClick, the styles and the
     * context.
     */
    public static final void AlarmOffView(Function0<Unit> onClick, Composer composer, int flags) {
        Composer group = composer.startRestartGroup(-1262133477);
        // If bits 1-2 of flags are 0, the caller did not say whether onClick changed, so the group
        // compares it: 4 for a new instance, 2 for the same one. Example: flags 0 and the same
        // onClick give 2, and 2 & 3 is 2, so the body is skipped if the composer allows. A new
        // onClick gives 4 & 3 = 0, so the body runs.
        if ((((flags & 6) == 0 ? (group.changedInstance(onClick) ? 4 : 2) | flags : flags) & 3) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            p7b localContext = AndroidCompositionLocals_androidKt.b_4;
            Context context = (Context) group.consume(localContext);
            TypographyConverter converter = TypographyConverter.INSTANCE;
            // Each style call reads the Context local again rather than reusing context. 3072 is
            // passed unchanged to every converter call.
            xxb titleStyle = converter.convertTypographyToTextStyle_XO_JAsU((Context) group.consume(localContext),
                    TypographyStyle.Ts_v2_700_UI1,
                    ColorResourceHelper.getColorResource(ColorResources.colorTextDefault, group, 0), group, 3072);
            xxb descriptionStyle = converter.convertTypographyToTextStyle_XO_JAsU((Context) group.consume(localContext),
                    TypographyStyle.Ts_v2_400_Small1,
                    ColorResourceHelper.getColorResource(ColorResources.colorTextSubtle, group, 0), group, 3072);
            xxb buttonStyle = converter.convertTypographyToTextStyle_XO_JAsU((Context) group.consume(localContext),
                    TypographyStyle.Ts_v2_700_UI5,
                    ColorResourceHelper.getColorResource(ColorResources.colorTextInverse, group, 0), group, 3072);
            // Card with a 12.0F corner shape and a background taken from a color resource. Its
            // content lambda is created under a fixed key so the same slot is used across
            // recompositions.
            w51.a(androidx.compose.foundation.layout.g.c(androidx.compose.ui.Modifier.Companion, 1.0F),
                    ShapeAppearanceDefaults.createCornerShape(12.0F),
                    RenderToolBase.m(ColorResourceHelper.getColorResource(ColorResources.colorBackgroundAccentBlueSubtlest, group, 0), group),
                    null,
                    rkLoader.composableLambdaInstance(1903408361,
                            new AlarmOffContent(onClick, titleStyle, descriptionStyle, buttonStyle, context), group),
                    group, 196614);
        }
        // endRestartGroup gives a scope only when this group can be restarted. The recompose
        // object then re-runs AlarmOffView with the same onClick and flags.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlarmOffViewRecompose(flags, onClick));
        }
    }

    /**
     * Themed switch. Bits 4, 8, 0x10 and 0x20 of defaults mark accentColor, inactiveColor,
     * thumbColor and enabled as defaulted, replaced by colorAccent, textTertiary, white and true.
     * A dirty mask with a 3-bit slot per parameter decides skipping. Otherwise a Material3 switch
     * is drawn with a thumb-colored icon lambda and colors built from the three colors.
     */
    public static final void ListSwitch_HeMV0OM(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, long accentColor,
            long inactiveColor, long thumbColor, boolean enabled, Composer composer, int flags, int defaults) {
        Composer group = composer.startRestartGroup(-999769304);
        int dirty;
        // Each parameter owns a 3-bit slot: checked bits 1-3, onCheckedChange 4-6, accentColor
        // 7-9, inactiveColor 10-12, thumbColor 13-15, enabled 16-18. A slot the caller left 0 is
        // compared here and filled with 0b001 (same) or 0b010 (changed) shifted into place. For
        // example, a changed checked adds 4.
        if ((flags & 6) == 0) {
            dirty = (group.changed(checked) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        Function1 onChange;
        if ((flags & 0x30) == 0) {
            onChange = onCheckedChange;
            dirty |= group.changedInstance(onCheckedChange) ? 32 : 16;
        } else {
            onChange = onCheckedChange;
        }
        if ((flags & 0x180) == 0) {
            int bits;
            // A defaulted color is marked as same (128) without comparing, since its value is
            // replaced below anyway.
            if ((defaults & 4) == 0 && group.changed(accentColor)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((flags & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && group.changed(inactiveColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((flags & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && group.changed(thumbColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        // A defaulted enabled sets its slot to 0b11, the static mark, so it never counts as
        // changed.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            dirty |= group.changed(enabled) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 (force) and the lowest bit of every slot, and 74898 is that mask
        // without bit 0. So skipping needs every slot to be same or static and no force. Example:
        // all six slots at 0b001 give 0x12492, and the body is skipped.
        if ((0x12493 & dirty) == 74898 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            // With bit 0 of flags set and valid defaults, the defaults group is skipped and the
            // default expressions are not recomputed. Only the slots of defaulted parameters are
            // cleared from dirty.
            if ((flags & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // ~0x380 clears bits 7-9 (accentColor), ~0x1c00 bits 10-12 (inactiveColor) and
                    // ~0xe000 bits 13-15 (thumbColor).
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // Default colors are read through the composer from color resources, so they
                    // follow the current resources on each composition that computes defaults.
                    accentColor = ColorResourceHelper.getColorResource(ColorResources.colorAccent, group, 0);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    inactiveColor = ColorResourceHelper.getColorResource(ColorResources.textTertiary, group, 0);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    thumbColor = ColorResourceHelper.getColorResource(ColorResources.white, group, 0);
                    dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            // startDefaults and endDefaults must stay paired around both branches, including the
            // skipToGroupEnd path.
            group.endDefaults();
            // A disabled switch gets no change callback.
            Function1 callback = enabled ? onChange : null;
            // Only the checked slot of dirty (dirty & 0xe) is passed on, combined with the fixed
            // 0xc00 this call supplies.
            androidx.compose.material3.a.a(checked, callback, null,
                    rkLoader.composableLambdaInstance(-307181212, new SwitchIcons(thumbColor), group), false,
                    RenderToolBase.o(thumbColor, accentColor, accentColor, thumbColor, inactiveColor, inactiveColor,
                            accentColor, inactiveColor, group, 48008),
                    group, dirty & 0xe | 0xc00);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Receives the colors and enabled after default resolution, together with the original
            // flags and defaults.
            scope.updateScope(new ListSwitchRecompose(checked, onCheckedChange, accentColor, inactiveColor, thumbColor, enabled,
                    flags, defaults));
        }
    }

    /**
     * The switch placed in a row. It does the same dirty and default handling, then emits a row
     * node whose modifier uses a remembered SharedEventBus and NoOpUnitAction, and places
     * ListSwitch_HeMV0OM inside it.
     */
    public static final void ListSwitchWithRow_HeMV0OM(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            long accentColor, long inactiveColor, long thumbColor, boolean enabled, Composer composer, int flags, int defaults) {
        Composer group = composer.startRestartGroup(1861644540);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (group.changed(checked) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= group.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0 && group.changed(accentColor)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((flags & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && group.changed(inactiveColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((flags & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && group.changed(thumbColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            dirty |= group.changed(enabled) ? 131072 : 65536;
        }
        // The same skip test as in ListSwitch_HeMV0OM: every slot same or static and no force bit.
        if ((0x12493 & dirty) == 74898 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            if ((flags & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 4) != 0) {
                    accentColor = ColorResourceHelper.getColorResource(ColorResources.colorAccent, group, 0);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    inactiveColor = ColorResourceHelper.getColorResource(ColorResources.textTertiary, group, 0);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    thumbColor = ColorResourceHelper.getColorResource(ColorResources.white, group, 0);
                    dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            group.endDefaults();
            // rememberedValue returns Composer's empty marker on first composition, so the
            // SharedEventBus is created once and kept for later recompositions. The action below
            // uses the same pattern. The two remembered reads must stay in this order, or each
            // would read the other's slot.
            Object remembered = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SharedEventBus();
                group.updateRememberedValue(remembered);
            }
            EventProcessor interactionSource = (EventProcessor) remembered;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.f.f(
                    androidx.compose.foundation.f.a(androidx.compose.ui.Modifier.Companion, interactionSource, null), 16.0F);
            Object rememberedAction = group.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new NoOpUnitAction();
                group.updateRememberedValue(rememberedAction);
            }
            // The same interaction source passed to the modifier above goes in here too, with the
            // remembered action as the Function0.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.c.b(padded, interactionSource, null, false, null,
                    (Function0) rememberedAction, 28);
            AlignmentFactory.b verticalAlignment = OffsetCalculator.AlignmentPresets.horizontalCenter;
            b4a rowPolicy = z3a.a(b20.a, verticalAlignment, group, 48);
            int compositeKey = group.getCompoundKeyHash();
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, clickable);
            ig6.a nodeFactory = lq1.a.b_4;
            // The node is created only while inserting. On recomposition the existing node is
            // reused, and the updates below reapply rowPolicy, the local map and the modifier.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            SizeUtils.updateComposerValue(group, lq1.a.f_2, rowPolicy);
            SizeUtils.updateComposerValue(group, lq1.a.e_3, locals);
            lq1.a.a setCompositeKey = lq1.a.i;
            // The compound key is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update.
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), compositeKey)) {
                qr.e(compositeKey, group, compositeKey, setCompositeKey);
            }
            SizeUtils.updateComposerValue(group, lq1.a.c_4, materialized);
            // dirty & 0x7fffe drops bit 0 and keeps the six slots in bits 1-18, so the inner
            // switch can skip on the same comparison results. Defaults are 0 because colors and
            // enabled are already resolved here.
            ListSwitch_HeMV0OM(checked, onCheckedChange, accentColor, inactiveColor, thumbColor, enabled, group,
                    dirty & 0x7fffe, 0);
            // Closes the node opened by startReusableNode. The two calls must stay balanced.
            group.endNode();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSwitchRowContent(checked, onCheckedChange, accentColor, inactiveColor, thumbColor, enabled,
                    flags, defaults));
        }
    }

    /**
     * Ongoing-notification card, built like AlarmOffView. It uses other typography and text
     * colors, the neutral subtle background, and StyleRule as its content lambda.
     */
    public static final void onGoingNotificationSettingView(Function0<Unit> onClick, Composer composer, int flags) {
        Composer group = composer.startRestartGroup(-7028057);
        // Same skip rule as AlarmOffView: it runs only when onClick is reported changed, or bit 0
        // forces a recompose, or the composer cannot skip.
        if ((((flags & 6) == 0 ? (group.changedInstance(onClick) ? 4 : 2) | flags : flags) & 3) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            p7b localContext = AndroidCompositionLocals_androidKt.b_4;
            Context context = (Context) group.consume(localContext);
            TypographyConverter converter = TypographyConverter.INSTANCE;
            xxb titleStyle = converter.convertTypographyToTextStyle_XO_JAsU((Context) group.consume(localContext),
                    TypographyStyle.Ts_v2_700_Paragraph2,
                    ColorResourceHelper.getColorResource(ColorResources.colorTextInformative, group, 0), group, 3072);
            xxb descriptionStyle = converter.convertTypographyToTextStyle_XO_JAsU((Context) group.consume(localContext),
                    TypographyStyle.Ts_v2_400_UI4,
                    ColorResourceHelper.getColorResource(ColorResources.colorTextSubtlest, group, 0), group, 3072);
            xxb buttonStyle = converter.convertTypographyToTextStyle_XO_JAsU((Context) group.consume(localContext),
                    TypographyStyle.Ts_v2_700_UI3,
                    ColorResourceHelper.getColorResource(ColorResources.colorTextInverse, group, 0), group, 3072);
            w51.a(androidx.compose.foundation.layout.g.c(androidx.compose.ui.Modifier.Companion, 1.0F),
                    ShapeAppearanceDefaults.createCornerShape(12.0F),
                    RenderToolBase.m(ColorResourceHelper.getColorResource(ColorResources.colorBackgroundNeutralSubtle, group, 0), group),
                    null,
                    rkLoader.composableLambdaInstance(1045594357,
                            new StyleRule(onClick, titleStyle, descriptionStyle, buttonStyle, context), group),
                    group, 196614);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OngoingNotificationSettingRecompose(flags, onClick));
        }
    }
}
