/*
 * Draws a bottom sheet in Jetpack Compose and its inner content box, each as a restartable group
 * that can be skipped when its inputs are unchanged. blurBottomSheet folds per-parameter change
 * bits from $changed and $default into a dirty word. It then resolves defaults for the modifier,
 * slots, colors and insets, remembers an InsetsHolder plus an updater lambda keyed on the insets,
 * and passes a composed modifier and a remembered content lambda to Surfaces.surface.
 * blurBottomSheetContent takes a similar parameter set, remembers a SheetBodyContent built from
 * it, and lays that out in a box. Each function ends by storing a restarter object that holds its
 * arguments, so its group can be rerun on its own.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ComposeSheetHelpers {
    // Compose-compiled restart group: the bits of $dirty track which parameters changed,
    // and the bits of $default mark the parameters that take their default values.
    public static final void blurBottomSheet(androidx.compose.ui.Modifier modifier, Lambda2 dragHandle, Lambda2 headerSlot,
            Lambda2 startSlot, Lambda2 endSlot, int bleurRadius,
            long topBarColor, long bottomBarColor, WindowInsetsSpec windowInsets, ComposableLambda composableLambda,
            Composer composer, int $changed, int $default) {
        // The key identifies this group in the composer; it must stay fixed so recomposition can
        // match the group across calls.
        ComposerImpl restartComposer = composer.startRestartGroup(-1219521777);
        // Each parameter n owns a three-bit field at bit 3n+1, so the modifier uses 0x6, the drag
        // handle 0x30, the header 0x180, and so on up to the insets at 0x6000000.
        int modifierDefault = $default & 1;
        int $dirty;
        androidx.compose.ui.Modifier currentModifier;
        // An omitted modifier is marked 6, meaning static, so it never counts as changed; its real
        // default is assigned later inside the defaults block.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            // When the caller left both bits clear, the composer compares the modifier with the
            // stored value and records 4 if it changed or 2 if it is the same.
            currentModifier = modifier;
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            $dirty = $changed;
        }

        int dragHandleDefault = $default & 2;
        Lambda2 currentDragHandle;
        if (dragHandleDefault != 0) {
            // Same scheme one field up: 0x30 marks an omitted drag handle, 16 means same and 32
            // means changed, and changedInstance compares by identity.
            $dirty |= 0x30;
            currentDragHandle = dragHandle;
        } else if (($changed & 0x30) == 0) {
            currentDragHandle = dragHandle;
            $dirty |= restartComposer.changedInstance(dragHandle) ? 32 : 16;
        } else {
            currentDragHandle = dragHandle;
        }

        int headerDefault = $default & 4;
        Lambda2 currentHeader;
        if (headerDefault != 0) {
            $dirty |= 0x180;
            currentHeader = headerSlot;
        } else if (($changed & 0x180) == 0) {
            currentHeader = headerSlot;
            $dirty |= restartComposer.changedInstance(headerSlot) ? 256 : 128;
        } else {
            currentHeader = headerSlot;
        }

        // 0x36c00 presets the start slot (0xc00), end slot (0x6000) and bleurRadius (0x30000)
        // fields to static, so none of them alone triggers work.
        int dirtyWithColors = $dirty | 0x36c00;
        if ((0x180000 & $changed) == 0) {
            int colorFlag;
            if (($default & 0x40) == 0 && restartComposer.changed(topBarColor)) {
                // 1048576 is 4 shifted into the top color's field at 0x180000, and 524288 is 2
                // there; an omitted color is recorded as same.
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            dirtyWithColors |= colorFlag;
        }

        // 0x400000 records the bottom color as same (2 in field 0xc00000) without comparing it.
        int dirtyWithContent = dirtyWithColors | 0x400000;
        int insetsFlag;
        WindowInsetsSpec currentInsets;
        if (($default & 0x100) == 0) {
            currentInsets = windowInsets;
            if (restartComposer.changed(windowInsets)) {
                // 67108864 and 33554432 are 4 and 2 in the insets field; omitted insets count as
                // same.
                insetsFlag = 67108864;
            } else {
                insetsFlag = 33554432;
            }
        } else {
            currentInsets = windowInsets;
            insetsFlag = 33554432;
        }

        int dirtyAll = dirtyWithContent | insetsFlag;
        Lambda2 currentStart;
        Lambda2 currentEnd;
        // The mask keeps bit 0 and the low bit of each field, and the target 0x12492492 requires
        // bit 0 clear and every field reading 2 or 6, never 4 or 0. Only then, and if the composer
        // allows it, is the body skipped.
        if ((0x12492493 & dirtyAll) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentStart = startSlot;
            currentEnd = endSlot;
        } else {
            restartComposer.startDefaults();
            int dirtyResolved;
            // Bit 0 of $changed forces a rerun of an existing group; if defaults stay valid, the
            // stored ones are kept by skipping the defaults group.
            if (($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    // Fields whose values come from defaults are zeroed. This applies to the top
                    // color when it was omitted (0x380000), the bottom color always (0x1c00000),
                    // and the insets when they were omitted (0xe000000).
                    dirtyAll &= ~0x380000;
                }
                currentStart = startSlot;
                dirtyResolved = ($default & 0x100) != 0 ? dirtyAll & 0xf03fffff : dirtyAll & 0xfe3fffff;
                currentEnd = endSlot;
            } else {
                if (modifierDefault != 0) {
                    // Omitted modifier, drag handle and header take an empty Modifier and the
                    // preset lambdas from BlurBottomSheetDefaults.
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (dragHandleDefault != 0) {
                    currentDragHandle = BlurBottomSheetDefaults.dragHandle;
                }
                if (headerDefault != 0) {
                    currentHeader = BlurBottomSheetDefaults.headerSlot;
                }
                // In this path the start and end slots are taken from BlurBottomSheetDefaults.
                ComposableLambda defaultStart = BlurBottomSheetDefaults.startSlot;
                ComposableLambda defaultEnd = BlurBottomSheetDefaults.endSlot;
                if (($default & 0x40) != 0) {
                    // An omitted top color is read from the LocalColorPalette composition local's
                    // containerColor.
                    topBarColor = ((ColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).containerColor;
                    dirtyAll &= ~0x380000;
                }
                // The bottom color is derived from the top color on each pass that evaluates
                // defaults, which is why its dirty field is masked off next.
                bottomBarColor = ColorPalettes.contentColorFor(topBarColor, restartComposer);
                dirtyResolved = dirtyAll & 0xfe3fffff;
                if (($default & 0x100) != 0) {
                    WeakHashMap<View, androidx.compose.foundation.layout.i> viewInsets = androidx.compose.foundation.layout.i.v;
                    // Omitted insets fall back to platform window insets looked up for this
                    // composer, and the insets field is then cleared as well.
                    PlatformWindowInsets systemInsets = androidx.compose.foundation.layout.i.a.c(restartComposer).g;
                    currentStart = defaultStart;
                    currentEnd = defaultEnd;
                    currentInsets = systemInsets;
                    dirtyResolved = dirtyAll & 0xf03fffff;
                } else {
                    currentStart = defaultStart;
                    currentEnd = defaultEnd;
                }
                bleurRadius = 2;
            }
            restartComposer.endDefaults();

            // XOR flips the insets field. With a field value of 0 (uncertain), the result
            // 0x6000000 is above the threshold and asks the composer; 2 gives 0x4000000 and 6
            // gives 0, so neither rebuilds. A value of 4 is caught by the second test.
            int insetsChanged = 0xe000000 & dirtyResolved ^ 0x6000000;
            boolean insetsDirty = insetsChanged > 67108864 && restartComposer.changed(currentInsets)
                    || (dirtyResolved & 0x6000000) == 67108864;
            // The holder survives recomposition and is rebuilt only on first composition (Empty)
            // or when the insets changed, so its identity stays stable otherwise.
            Object holderValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (insetsDirty || holderValue == empty) {
                holderValue = new InsetsHolder(currentInsets);
                restartComposer.updateRememberedValue(holderValue);
            }
            InsetsHolder holder = (InsetsHolder) holderValue;
            // The non-short-circuit | makes changed(holder) run on every pass, so the composer
            // reads its slots in the same order each time.
            boolean updaterChanged = restartComposer.changed(holder)
                    | (insetsChanged > 67108864 && restartComposer.changed(currentInsets)
                            || (dirtyResolved & 0x6000000) == 67108864);
            Object updaterValue = restartComposer.rememberedValue();
            if (updaterChanged || updaterValue == empty) {
                // The updater pairs the current holder with the current insets, so a new holder
                // always gets a fresh updater.
                updaterValue = new InsetsUpdateLambda(holder, currentInsets);
                restartComposer.updateRememberedValue(updaterValue);
            }
            Lambda1 insetsUpdater = (Lambda1) updaterValue;
            ModifierLocalKey<WindowInsetsSpec> consumedInsetsKey = InsetsModifierLocals.ConsumedInsets;
            // The shift by 12 moves the top color's dirty field, 0x380000, into position 0x380,
            // the third argument's field in the flags given to surface. The content lambda is
            // remembered under its own key so its identity survives recomposition.
            Surfaces.surface(
                    androidx.compose.ui.ComposedModifierKt.composed(currentModifier, InspectorInfos.NO_INSPECTOR_INFO,
                            new InsetsConsumerFactory(insetsUpdater)),
                    null, topBarColor, bottomBarColor, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1979205334,
                            new SheetContentLambda(bleurRadius, currentDragHandle, composableLambda, currentStart,
                                    currentEnd, holder, currentHeader),
                            restartComposer),
                    restartComposer, dirtyResolved >> 12 & 0x380 | 0xc00000, 114);
        }

        // A null scope means nothing needs restarting. Otherwise the restarter captures the
        // resolved values with the original $changed and $default, so the group reruns with the
        // same defaulting.
        RestartScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new BlurBottomSheetRestarter(currentModifier, currentDragHandle, currentHeader,
                    currentStart, currentEnd, bleurRadius, topBarColor, bottomBarColor, currentInsets,
                    composableLambda, $changed, $default);
        }
    }

    /**
     * Same field scheme over seven parameters, none with a default: bleurRadius uses 0x6,
     * composableLambda 0x180, windowInsets 0x30000 and headerSlot 0x180000.
     */
    public static final void blurBottomSheetContent(int bleurRadius, Lambda2 dragHandle,
            ComposableLambda composableLambda, Lambda2 startSlot, Lambda2 endSlot, WindowInsetsSpec windowInsets,
            Lambda2 headerSlot, Composer composer, int $changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-975511942);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (restartComposer.changed(bleurRadius) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= restartComposer.changedInstance(dragHandle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= restartComposer.changedInstance(composableLambda) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= restartComposer.changedInstance(startSlot) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= restartComposer.changedInstance(endSlot) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= restartComposer.changed(windowInsets) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= restartComposer.changedInstance(headerSlot) ? 1048576 : 524288;
        }

        // The target 0x92492 requires bit 0 clear and each of the seven fields reading 2 or 6
        // before the body may be skipped.
        if (($dirty & 0x92493) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The content is rebuilt when any field reads exactly 4; for example, the 0x380 field
            // equals 256 only when composableLambda changed.
            boolean invalid = ($dirty & 0x380) == 256 | (($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048
                    | (0x70000 & $dirty) == 131072 | (0xe000 & $dirty) == 16384 | ($dirty & 0xe) == 4
                    | (0x380000 & $dirty) == 1048576);
            Object content = restartComposer.rememberedValue();
            // The content is also built on first composition, when the remembered value is Empty;
            // otherwise the box gets the same lambda instance.
            if (invalid || content == Composer.Companion.Empty) {
                SheetBodyContent sheetContent = new SheetBodyContent(dragHandle, startSlot, endSlot, bleurRadius,
                        windowInsets, headerSlot, composableLambda);
                restartComposer.updateRememberedValue(sheetContent);
                content = sheetContent;
            }
            // Default mask 1 marks the first argument, the null modifier, as omitted.
            BoxLayouts.box(null, (Lambda2) content, restartComposer, 0, 1);
        }

        RestartScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restarter keeps the original $changed so a rerun repeats the same comparisons.
            scopeUpdateScope.block = new SheetBodyRestarter(bleurRadius, dragHandle, composableLambda, startSlot,
                    endSlot, windowInsets, headerSlot, $changed);
        }
    }
}
