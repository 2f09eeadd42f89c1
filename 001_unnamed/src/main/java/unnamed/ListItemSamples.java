/*
 * Compose UI for list rows. CustomListItem_lRNVdHI works out per-parameter change flags and
 * default values. It then emits a clickable, padded, colored row that holds optional start
 * content, a weighted column with the title and an optional subtitle row, and optional end
 * content. RedIdToImage draws one image inside a fixed box. test2 lays three sample rows in a
 * column, and two of them share one remembered boolean state. Each function opens a restart group
 * and may skip when its inputs are unchanged. On exit it stores a restart object that calls it
 * again with the resolved arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class ListItemSamples {
    /**
     * Takes three packed ints. changed and changed1 hold a 3-bit slot per parameter in argument
     * order, with a 0 slot meaning the caller does not know whether the value changed. defaults
     * has one bit per optional parameter, from bit 1 for subtitle up to bit 14 for endIcon, and a
     * set bit means the default replaces the passed argument. The method folds these into dirty
     * (the first ten parameters) and dirty3 (the next six) and reads them for skipping and for the
     * flags it passes to the calls it makes.
     */
    public static final void CustomListItem_lRNVdHI(String title, String subtitle, int titleTextStyle,
            int subtitleTextStyle, int bgColor, int titleTextColor, int subtitleTextColor,
            float startContentTopPadding, float startContentBottomPadding, float endContentTopPadding,
            float endContentBottomPadding, Callback2<? super UiComposer, ? super Integer, Unit> startContent,
            Callback2<? super UiComposer, ? super Integer, Unit> endContent, Integer startIcon, Integer endIcon,
            Callback0<Unit> onClick, UiComposer composer, int changed, int changed1, int defaults) {
        UiComposerImpl activeComposer = composer.startRestartGroup(-110240688);
        int dirty;
        // The title slot is bits 1 to 3. An unknown slot is resolved by asking the composer: 4
        // marks the value as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted subtitle is marked 0x30 (slot value 6). The composer is never asked about
        // it, because the value passed in will be replaced by null.
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= activeComposer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            // When a style or color parameter is defaulted, its slot is marked unchanged (128
            // here) without comparing. The defaults pass below clears that slot again once the
            // real default is put in.
            if ((defaults & 4) == 0 && activeComposer.changedInt(titleTextStyle)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // 1024 is the unchanged mark for the fourth slot, and it is used again as the startIcon
        // mark in dirty2.
        int iconUnchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0 && activeComposer.changedInt(subtitleTextStyle)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0 && activeComposer.changedInt(bgColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // 65536 is the unchanged mark for the sixth slot, and it is used again as the onClick mark
        // in dirty3.
        int clickUnchangedFlag = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && activeComposer.changedInt(titleTextColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && activeComposer.changedInt(subtitleTextColor) ? 1048576 : 524288;
        }
        int topPaddingDefault = defaults & 0x80;
        // A defaulted padding gets slot value 6 (0xc00000 here), like the defaulted subtitle, so
        // its argument is never compared.
        if (topPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= activeComposer.changedFloat(startContentTopPadding) ? 8388608 : 4194304;
        }
        int bottomPaddingDefault = defaults & 0x100;
        if (bottomPaddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= activeComposer.changedFloat(startContentBottomPadding) ? 67108864 : 33554432;
        }
        int startPaddingDefault = defaults & 0x200;
        if (startPaddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= activeComposer.changedFloat(endContentTopPadding) ? 536870912 : 268435456;
        }
        int endPaddingDefault = defaults & 0x400;
        int dirty1;
        // changed1 starts over at slot 0 with endContentBottomPadding, followed by startContent,
        // endContent, startIcon, endIcon and onClick. Each has the same 3-bit layout.
        if (endPaddingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (activeComposer.changedFloat(endContentBottomPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int startContentDefault = defaults & 0x800;
        if (startContentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= activeComposer.changedInstance(startContent) ? 32 : 16;
        }
        int endContentDefault = defaults & 0x1000;
        int dirty2;
        if (endContentDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (activeComposer.changedInstance(endContent) ? 256 : 128) : dirty1;
        }
        int startIconDefault = defaults & 0x2000;
        if (startIconDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= activeComposer.changed(startIcon) ? 2048 : iconUnchangedFlag;
        }
        // Only the onClick slot is resolved here, so the endIcon slot (0x6000) keeps whatever the
        // caller passed.
        int dirty3 = (changed1 & 0x30000) == 0
                ? dirty2 | (activeComposer.changedInstance(onClick) ? 131072 : clickUnchangedFlag)
                : dirty2;
        Callback2 startContentValue;
        Callback2 endContentValue;
        Integer startIconValue;
        Integer endIconValue;
        // The whole body is skipped only when three things hold. Bit 0 must be clear in both
        // masks, and every checked slot must have its unchanged bit set: 0x12492492 equals
        // 306783378, and 0x10492 equals 66706. The composer must also report that skipping is
        // allowed. A single slot marked 4 (changed) fails the match and forces recomposition.
        if ((dirty & 0x12492493) == 306783378 && (dirty3 & 0x10493) == 66706 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
            startContentValue = startContent;
            endContentValue = endContent;
            startIconValue = startIcon;
            endIconValue = endIcon;
        } else {
            // The defaults section is bracketed by startDefaults and endDefaults, so the composer
            // can tell whether it must run again.
            activeComposer.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the stored
            // defaults section is skipped and the arguments are used as given. The slots of
            // defaulted styles and colors are still cleared so they do not count as unchanged.
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                endContentValue = endContent;
                startIconValue = startIcon;
                endIconValue = endIcon;
                startContentValue = startContent;
            } else {
                // Fall back to the default styles, colors and paddings for parameters whose default bit is set.
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if ((defaults & 4) != 0) {
                    titleTextStyle = StyleResourceIds.Ts_v2_700_UI1;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    subtitleTextStyle = StyleResourceIds.Ts_v2_400_Small1;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    bgColor = ColorResources.bgPrimary;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    titleTextColor = ColorResources.colorTextPrimary;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    subtitleTextColor = ColorResources.colorTextSecondary;
                    dirty = ~0x380000 & dirty;
                }
                // startContentTopPadding, startContentBottomPadding and endContentTopPadding
                // default to 16 and endContentBottomPadding defaults to 8. endContentTopPadding is
                // routed through startPadding, so it is 16 unless passed explicitly.
                float startPadding = 16.0F;
                if (topPaddingDefault != 0) {
                    startContentTopPadding = 16.0F;
                }
                startContentBottomPadding = bottomPaddingDefault != 0 ? 16.0F : startContentBottomPadding;
                if (startPaddingDefault == 0) {
                    startPadding = endContentTopPadding;
                }
                if (endPaddingDefault != 0) {
                    endContentBottomPadding = 8.0F;
                }
                if (startContentDefault != 0) {
                    startContentValue = null;
                } else {
                    startContentValue = startContent;
                }
                if (endContentDefault != 0) {
                    endContentValue = null;
                } else {
                    endContentValue = endContent;
                }
                if (startIconDefault != 0) {
                    startIconValue = null;
                } else {
                    startIconValue = startIcon;
                }
                if ((defaults & 0x4000) != 0) {
                    endContentTopPadding = startPadding;
                    endIconValue = null;
                } else {
                    endIconValue = endIcon;
                    endContentTopPadding = startPadding;
                }
            }
            activeComposer.endDefaults();
            // Each shift moves one parameter's slot down to bits 1 to 3 for the callee. For
            // example, bgColor sits in bits 13 to 15, so dirty >> 12 & 0xe puts it in the
            // first-parameter position. titleTextColor uses >> 15 and subtitleTextColor uses >>
            // 18.
            long bgColorValue = ContentCacheManager.getColorResource(bgColor, activeComposer, dirty >> 12 & 0xe);
            long titleColorValue = ContentCacheManager.getColorResource(titleTextColor, activeComposer,
                    dirty >> 15 & 0xe);
            long subtitleColorValue = ContentCacheManager.getColorResource(subtitleTextColor, activeComposer,
                    dirty >> 18 & 0xe);
            ButtonStyleConverter converter = ButtonStyleConverter.INSTANCE;
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.b_4;
            Context context = (Context) activeComposer.consume(localContext);
            // Shifting by 3 lines subtitle up with bits 1 to 3, which feeds the subtitle text
            // call. In the same shifted value, 0x70 picks titleTextStyle's slot as the style
            // converter's second parameter. The subtitle style uses dirty >> 6 & 0x70 for the same
            // purpose.
            int subtitleDirty = dirty >> 3;
            AnnotatedString2 titleStyle = converter.convertTypographyToTextStyle_XO_JAsU(context, titleTextStyle,
                    titleColorValue, activeComposer, subtitleDirty & 0x70 | 0xc00);
            AnnotatedString2 subtitleStyle = converter.convertTypographyToTextStyle_XO_JAsU(
                    (Context) activeComposer.consume(localContext), subtitleTextStyle, subtitleColorValue, activeComposer,
                    dirty >> 6 & 0x70 | 0xc00);
            // EMPTY marks a remembered slot that has never been written. So the interaction
            // tracker is created on the first composition only, and the same instance is reused on
            // every recomposition after that.
            Object interactionValue = activeComposer.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            if (interactionValue == empty) {
                interactionValue = new DefaultInteractionTracker();
                activeComposer.updateRememberedValue(interactionValue);
            }
            InteractionTracker interactionSource = (InteractionTracker) interactionValue;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.g.c(modifierCompanion, 1.0F);
            // The click wrapper is rebuilt only when onClick's slot reads exactly changed (0x20000
            // in dirty3) or nothing is remembered yet. A static or unchanged onClick keeps the
            // first wrapper.
            int clickChanged = (dirty3 & 0x70000) == 131072 ? 1 : 0;
            Object clickValue = activeComposer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ClickCallback(2, onClick);
                activeComposer.updateRememberedValue(clickValue);
            }
            // Side paddings only apply when there is no start or end content.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.f.i(
                    androidx.compose.foundation.c.b(fillWidth, interactionSource, null, false, null,
                            (Callback0) clickValue, 28),
                    startContentValue == null ? endContentTopPadding : 0.0F, startContentTopPadding,
                    endContentValue == null ? endContentBottomPadding : 0.0F, startContentBottomPadding),
                    bgColorValue, RectangleShapes.rectangleShape);
            Arrangements.Horizontal startArrangement = Arrangements.start;
            LayoutAlignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
            // The outer row places children from the start and centers them vertically.
            RowPolicy rowPolicy = RowMeasure.policy(startArrangement, centerVertically, activeComposer, 48);
            int keyHash = activeComposer.compoundKeyHash;
            CompositionLocals locals = activeComposer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(activeComposer, rowModifier);
            LayoutNodeFactory.Constructor constructor = UiNode.Factory.constructor;
            // Each node follows the same steps. A node is created while inserting and reused
            // otherwise. Then its measure policy, composition locals, key hash and modifier are
            // set, and the matching end(true) closes it. The key hash is written only when it is
            // new or differs from the remembered value.
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            UiNode.Factory.MeasurePolicySetter setMeasurePolicy = UiNode.Factory.setMeasurePolicy;
            NodeUpdater.set(activeComposer, setMeasurePolicy, rowPolicy);
            UiNode.Factory.LocalsSetter setLocals = UiNode.Factory.setLocals;
            NodeUpdater.set(activeComposer, setLocals, locals);
            UiNode.Factory.KeyHashSetter setKeyHash = UiNode.Factory.setKeyHash;
            if (activeComposer.inserting || !ObjectEquality.areEqual(activeComposer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, activeComposer, keyHash, setKeyHash);
            }
            UiNode.Factory.ModifierSetter setModifier = UiNode.Factory.setModifier;
            NodeUpdater.set(activeComposer, setModifier, materialized);
            // The present and absent branches open replace groups with different keys, so
            // switching between them replaces the group instead of reusing it.
            if (startContentValue == null) {
                activeComposer.startReplaceGroup(2082717645);
                activeComposer.end(false);
            } else {
                activeComposer.startReplaceGroup(-71362892);
                // dirty3 >> 3 & 0xe passes the startContent slot (bits 4 to 6 of dirty3) as the
                // content's own change flags.
                ContentInvoker.invoke(dirty3 >> 3 & 0xe, startContentValue, activeComposer, false);
                Unit unit = Unit.INSTANCE;
            }
            if (!(1.0F > 0.0)) {
                ErrorHelpers.throwIllegalArgument(Messages.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The column gets weight 1 with fill enabled, so it takes the row width left over
            // between the start and end content.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.Defaults.start,
                    activeComposer, 0);
            int columnKeyHash = activeComposer.compoundKeyHash;
            CompositionLocals columnLocals = activeComposer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(activeComposer, element);
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            NodeUpdater.set(activeComposer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(activeComposer, setLocals, columnLocals);
            if (activeComposer.inserting || !ObjectEquality.areEqual(activeComposer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.updateKeyHash(columnKeyHash, activeComposer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(activeComposer, setModifier, columnModifier);
            // The title sits in its own top-aligned row inside the column, so the subtitle row
            // below it can carry the start icon.
            RowPolicy titleRowPolicy = RowMeasure.policy(startArrangement, Alignments.Defaults.top, activeComposer, 0);
            int titleRowKeyHash = activeComposer.compoundKeyHash;
            CompositionLocals titleRowLocals = activeComposer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier titleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(activeComposer, modifierCompanion);
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            NodeUpdater.set(activeComposer, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(activeComposer, setLocals, titleRowLocals);
            if (activeComposer.inserting
                    || !ObjectEquality.areEqual(activeComposer.rememberedValue(), titleRowKeyHash)) {
                NodeHelpers.updateKeyHash(titleRowKeyHash, activeComposer, titleRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(activeComposer, setModifier, titleRowModifier);
            // dirty & 0xe hands the title's own slot to the text call.
            ButtonV2Content.text(title, null, titleColorValue, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, activeComposer, dirty & 0xe, 0, 65530);
            activeComposer.end(true);
            // Both a null and an empty subtitle take the empty branch, so neither the subtitle row
            // nor the start icon is emitted.
            if (subtitleValue != null && subtitleValue.length() != 0) {
                activeComposer.startReplaceGroup(1118654877);
                // Offsets the subtitle row from the title by 4.0F, passed in the second of the
                // four padding positions.
                androidx.compose.ui.Modifier subtitlePadding = androidx.compose.foundation.layout.f.j(modifierCompanion, 0.0F,
                        4.0F, 0.0F, 0.0F, 13);
                RowPolicy subtitleRowPolicy = RowMeasure.policy(startArrangement, centerVertically, activeComposer, 48);
                int subtitleRowKeyHash = activeComposer.compoundKeyHash;
                CompositionLocals subtitleRowLocals = activeComposer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier subtitleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(activeComposer, subtitlePadding);
                activeComposer.startReusableNode();
                if (activeComposer.inserting) {
                    activeComposer.createNode(constructor);
                } else {
                    activeComposer.useNode();
                }
                NodeUpdater.set(activeComposer, setMeasurePolicy, subtitleRowPolicy);
                NodeUpdater.set(activeComposer, setLocals, subtitleRowLocals);
                if (activeComposer.inserting
                        || !ObjectEquality.areEqual(activeComposer.rememberedValue(), subtitleRowKeyHash)) {
                    NodeHelpers.updateKeyHash(subtitleRowKeyHash, activeComposer, subtitleRowKeyHash, setKeyHash);
                }
                NodeUpdater.set(activeComposer, setModifier, subtitleRowModifier);
                ButtonV2Content.text(subtitleValue, null, subtitleColorValue, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, activeComposer, subtitleDirty & 0xe, 0, 65530);
                // The start icon is drawn inside the subtitle row after the subtitle text, tinted
                // with the default icon color and sized by 24.0F.
                if (startIconValue == null) {
                    activeComposer.startReplaceGroup(1373233829);
                    activeComposer.end(false);
                } else {
                    activeComposer.startReplaceGroup(1373233830);
                    // dirty3 >> 9 & 0xe passes the startIcon slot (bits 10 to 12 of dirty3) to the
                    // painter loader.
                    Painter3 iconPainter = PainterResources.load(startIconValue, activeComposer, dirty3 >> 9 & 0xe);
                    androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.g.m(modifierCompanion, 24.0F);
                    long iconColor = ContentCacheManager.getColorResource(ColorResources.colorIconDefault,
                            activeComposer, 0);
                    // Tints the icon; blend mode 5 maps to a PorterDuff mode before API 29.
                    StyledBoxLayout.drawStyledBox(iconPainter, null, iconSize, null, null, 0.0F,
                            new TintColorFilter(iconColor, 5,
                            Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(iconColor, 5)
                            : new PorterDuffColorFilter(ColorConversions.toArgb(iconColor),
                                    BlendModes.toPorterDuffMode(5))), activeComposer, 432, 56);
                    Unit unit = Unit.INSTANCE;
                    activeComposer.end(false);
                }
                // The first end closes the subtitle row node, and the second closes its replace
                // group.
                activeComposer.end(true);
                activeComposer.end(false);
            } else {
                activeComposer.startReplaceGroup(1119345836);
                activeComposer.end(false);
            }
            // Closes the weighted column. The end content is then emitted as the outer row's last
            // child.
            activeComposer.end(true);
            if (endContentValue == null) {
                activeComposer.startReplaceGroup(2083708653);
                activeComposer.end(false);
            } else {
                activeComposer.startReplaceGroup(-71330924);
                ContentInvoker.invoke(dirty3 >> 6 & 0xe, endContentValue, activeComposer, false);
                Unit unit = Unit.INSTANCE;
            }
            // Closes the outer row node opened for the whole item.
            activeComposer.end(true);
        }
        // A scope is returned only when recomposition may be needed. Its block calls the function
        // again with the resolved values, such as a null subtitle after defaulting, along with the
        // original flag masks.
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new CustomListItemRestart(title, subtitleValue, titleTextStyle, subtitleTextStyle, bgColor,
                    titleTextColor, subtitleTextColor, startContentTopPadding, startContentBottomPadding,
                    endContentTopPadding, endContentBottomPadding, startContentValue, endContentValue, startIconValue,
                    endIconValue, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Draws the image with the given resource id inside a fixed box. The single changed slot for
     * redCircleId decides whether the whole body can be skipped.
     */
    public static final void RedIdToImage(int redCircleId, UiComposer composer, int changed) {
        UiComposerImpl activeComposer = composer.startRestartGroup(305027686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changedInt(redCircleId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs bit 0 clear and the slot marked unchanged (value 2).
        if ((dirty & 3) == 2 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The box's modifier applies 64.0F twice, and its content is aligned to the top start.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g.e(
                    androidx.compose.foundation.layout.g.p(modifierCompanion, 64.0F), 64.0F);
            LayoutPolicy boxPolicy = BoxMeasure.policy(Alignments.Defaults.topStart, false);
            int keyHash = activeComposer.compoundKeyHash;
            CompositionLocals locals = activeComposer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(activeComposer, boxModifier);
            LayoutNodeFactory.Constructor constructor = UiNode.Factory.constructor;
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            NodeUpdater.set(activeComposer, UiNode.Factory.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(activeComposer, UiNode.Factory.setLocals, locals);
            UiNode.Factory.KeyHashSetter setKeyHash = UiNode.Factory.setKeyHash;
            if (activeComposer.inserting || !ObjectEquality.areEqual(activeComposer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, activeComposer, keyHash, setKeyHash);
            }
            NodeUpdater.set(activeComposer, UiNode.Factory.setModifier, materialized);
            // dirty & 0xe forwards the id's change slot to the painter loader.
            Painter3 painter = PainterResources.load(redCircleId, activeComposer, dirty & 0xe);
            androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.g.m(modifierCompanion, 24.0F);
            LayoutAlignment center = Alignments.Defaults.center;
            // The image modifier is sized by 24.0F and aligned to the center of the box.
            StyledBoxLayout.drawStyledBox(painter, null, androidx.compose.foundation.layout.b.a_4.b(iconSize, center),
                    null, null, 0.0F, null, activeComposer, 48, 120);
            activeComposer.end(true);
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new RedIdToImageRestart(redCircleId, changed);
        }
    }

    /**
     * Lays out three sample list rows in a column, with no parameters besides the composer flags.
     */
    public static final void test2(UiComposer composer, int changed) {
        UiComposerImpl activeComposer = composer.startRestartGroup(320704371);
        // The body is skipped only when the caller passed no flags at all and the composer allows
        // skipping.
        if (changed == 0 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            Context context = (Context) activeComposer.consume(AndroidCompositionLocals_androidKt.b_4);
            ContentCacheManager.getColorResource(ColorResources.bgPrimary, activeComposer, 0);
            // The colors are stored in mutable long holders so the trailing-content lambdas built
            // below can read them.
            SerializableLong textPrimaryRef = new SerializableLong();
            textPrimaryRef.element = ContentCacheManager.getColorResource(ColorResources.colorTextPrimary,
                    activeComposer, 0);
            SerializableLong accentRef = new SerializableLong();
            accentRef.element = ContentCacheManager.getColorResource(ColorResources.colorAccent, activeComposer, 0);
            SerializableLong whiteRef = new SerializableLong();
            whiteRef.element = ContentCacheManager.getColorResource(ColorResources.white, activeComposer, 0);
            SerializableLong tertiaryRef = new SerializableLong();
            tertiaryRef.element = ContentCacheManager.getColorResource(ColorResources.textTertiary, activeComposer, 0);
            // The boolean state starts as false and is created once. The second and third rows
            // both receive this same holder, so they read one shared value.
            Object switchStateValue = activeComposer.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            if (switchStateValue == empty) {
                switchStateValue = SnapshotStates.mutableStateOf(Boolean.FALSE, StatePolicies.standard);
                activeComposer.updateRememberedValue(switchStateValue);
            }
            MutableStateHolder switchState = (MutableStateHolder) switchStateValue;
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.Defaults.start,
                    activeComposer, 0);
            int keyHash = activeComposer.compoundKeyHash;
            CompositionLocals locals = activeComposer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(activeComposer, androidx.compose.ui.Modifier.Companion);
            LayoutNodeFactory.Constructor constructor = UiNode.Factory.constructor;
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(constructor);
            } else {
                activeComposer.useNode();
            }
            NodeUpdater.set(activeComposer, UiNode.Factory.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(activeComposer, UiNode.Factory.setLocals, locals);
            UiNode.Factory.KeyHashSetter setKeyHash = UiNode.Factory.setKeyHash;
            if (activeComposer.inserting || !ObjectEquality.areEqual(activeComposer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, activeComposer, keyHash, setKeyHash);
            }
            NodeUpdater.set(activeComposer, UiNode.Factory.setModifier, materialized);
            SwitchMarker singletons = SwitchMarker.INSTANCE;
            Callback2<UiComposer, Integer, Unit> firstLeading = singletons.getLambda$_1980214506$core();
            ComposableLambda firstTrailing = ComposableLambdas.remember(-1811070731,
                    new TextPreviewContent(textPrimaryRef), activeComposer);
            Object firstClick = activeComposer.rememberedValue();
            if (firstClick == empty) {
                firstClick = new FirstItemClick();
                activeComposer.updateRememberedValue(firstClick);
            }
            // This row passes defaults 26620 (0x67FC), so styles, colors, paddings and both icons
            // take their defaults. Subtitle, start content and end content are given. changed 54
            // marks title and subtitle as static (slot value 6). changed1 197040 marks
            // startContent, endContent and onClick as static.
            CustomListItem_lRNVdHI("가나다라.", "가나다라 가나다라.", 0,
                    0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, firstLeading, firstTrailing, null, null, (Callback0) firstClick,
                    activeComposer, 54, 197040, 26620);
            MutableStateHolder checkedState;
            ComposableLambda secondTrailing = ComposableLambdas.remember(1520170270,
                    new SwitchRowContent(whiteRef, accentRef, tertiaryRef, checkedState = switchState), activeComposer);
            Object secondClick = activeComposer.rememberedValue();
            if (secondClick == empty) {
                secondClick = new NoOpAction(2);
                activeComposer.updateRememberedValue(secondClick);
            }
            // defaults 28668 adds bit 0x800, so startContent is replaced by null. Without start
            // content, the start-side padding of 16 applies.
            CustomListItem_lRNVdHI("가나다라.", "가나다라 가나다라.", 0,
                    0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, secondTrailing, null, null, (Callback0) secondClick,
                    activeComposer, 54, 196992, 28668);
            Callback2<UiComposer, Integer, Unit> thirdLeading = singletons.getLambda$_1639688610$core();
            // The third row's trailing content is built over the same state holder as the second
            // row's switch.
            ComposableLambda thirdTrailing = ComposableLambdas.remember(1993689213,
                    new SwitchInvoker2(checkedState, 2), activeComposer);
            Object thirdClick = activeComposer.rememberedValue();
            if (thirdClick == empty) {
                thirdClick = new ThirdItemClick();
                activeComposer.updateRememberedValue(thirdClick);
            }
            CustomListItem_lRNVdHI("가나다라.", "가나다라 가나다라.", 0,
                    0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, thirdLeading, thirdTrailing, null, null, (Callback0) thirdClick,
                    activeComposer, 54, 197040, 26620);
            activeComposer.end(true);
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // On restart the function is called again with the original changed value.
            scope.block = new Test2Restart(changed);
        }
    }
}
