/*
 * Shows the first of several alternative composables that fits the width the layout gets, and
 * falls back to entry 0 when none fits. Every alternative is composed once inside a measuring box,
 * where a per-item measurer writes that item's width into a shared snapshot list and reports a
 * zero size. An observer on the outer box keeps the laid-out width in a snapshot state. A derived
 * state compares the two and yields the index that a second, visible box composes. Because both
 * inputs are snapshot state, a new width or a newly measured item changes the choice without the
 * caller passing anything new.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AdaptiveLayoutKt {

    /**
     * Takes the column receiver, an optional modifier, the list of alternatives, and the composer
     * with the change and default bit masks. contents must not be empty: the selected index is 0
     * when nothing fits, and get(0) on an empty list throws.
     */
    public static final void AdaptiveComposable(ColumnScope columnScope, androidx.compose.ui.Modifier modifier, List<? extends Function2<? super Composer, ? super Integer, Unit>> contents, Composer composer, int changed, int defaults) {
        Integer zero = 0;
        columnScope.getClass();
        contents.getClass();
        ComposerImpl composerImpl = composer.getGroupSlot(-1063564770);
        // For each parameter, its two-bit field in dirty ends up 2, 16 or 128 when the value is
        // unchanged and 4, 32 or 256 when it changed. A field the caller already set in changed is
        // kept as it is.
        int dirty = changed;
        // When the top bit of defaults is set, the receiver field is marked 6 and no comparison
        // runs.
        if ((defaults & 0x80000000) != 0) {
            dirty |= 6;
        } else if ((dirty & 6) == 0) {
            dirty |= composerImpl.changedObject(columnScope) ? 4 : 2;
        }
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedObject(modifier) ? 32 : 16;
        }
        int contentsDefault = defaults & 2;
        if (contentsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(contents) ? 256 : 128;
        }
        // This is the modifier handed to the restart lambda. When the body is skipped it stays the
        // caller's argument.
        androidx.compose.ui.Modifier currentModifier = modifier;
        // Skips only when no input changed and the composer is able to skip.
        if ((dirty & 147) != 146 || !composerImpl.isSkipping()) {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Bit 0 of defaults means no modifier was given, so the empty Modifier replaces the
            // passed argument.
            currentModifier = modifierDefault != 0 ? emptyModifier : modifier;
            // Each remembered value lives in its own keyed group. The groups must open and close
            // in the same order on every composition, so that rememberedValue finds the slot it
            // wrote before.
            composerImpl.startGroupWithKey(716737426);
            Object rememberedWidth = composerImpl.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            if (rememberedWidth == empty) {
                // Starts at 0 until the observer reports a real width. With the structural policy,
                // writing an equal value does not invalidate readers.
                rememberedWidth = ComposeStateFactory.mutableStateOf(zero, StructuralEqualityPolicy.INSTANCE);
                composerImpl.recordUsedValue(rememberedWidth);
            }
            final MutableState availableWidth = (MutableState) rememberedWidth;
            composerImpl.endGroupSkip(false);
            composerImpl.startGroupWithKey(716739115);
            Object rememberedWidths = composerImpl.rememberedValue();
            // The list is sized from contents on first composition and reset to zeros whenever
            // the size of contents changes. A width of 0 in a slot
            // means the entry has not been measured yet.
            if (rememberedWidths == empty) {
                SnapshotStateList newWidths = new SnapshotStateList<>();
                int size = contents.size();
                // Holds one 0 per entry, so a two-item list starts as [0, 0].
                ArrayList initialWidths = new ArrayList(size);
                for (int index = 0; index < size; index++) {
                    initialWidths.add(zero);
                }
                newWidths.addAll(initialWidths);
                composerImpl.recordUsedValue(newWidths);
                rememberedWidths = newWidths;
            }
            final SnapshotStateList itemWidths = (SnapshotStateList) rememberedWidths;
            // The sizes are compared on every composition, so a list that grows from 2 to 3
            // entries gets three fresh zeros and every item is measured again.
            if (itemWidths.size() != contents.size()) {
                itemWidths.clear();
                for (int i = 0; i < contents.size(); i++) {
                    itemWidths.add(zero);
                }
            }
            composerImpl.endGroupSkip(false);
            androidx.compose.ui.Modifier fillWidthModifier = androidx.compose.foundation.layout.g.c(currentModifier, 1.0f);
            composerImpl.startGroupWithKey(716745202);
            Object rememberedObserver = composerImpl.rememberedValue();
            if (rememberedObserver == empty) {
                // Keeps the available width in sync with the measured width of the layout.
                final class WidthObserver extends Lambda implements Invoker {
                    public WidthObserver() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((Owner) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Owner owner) {
                        owner.getClass();
                        // Takes the upper 32 bits of the packed size as the width. The state is
                        // written only when that width differs from the stored one.
                        int width = (int) (owner.getSize() >> 32);
                        MutableState state = availableWidth;
                        if (width != AdaptiveLayoutKt._access$AdaptiveComposable$lambda$1(state)) {
                            AdaptiveLayoutKt._access$AdaptiveComposable$lambda$2(state, (int) (owner.getSize() >> 32));
                        }
                    }
                }
                rememberedObserver = new WidthObserver();
                composerImpl.recordUsedValue(rememberedObserver);
            }
            Invoker widthObserver = (Invoker) rememberedObserver;
            composerImpl.endGroupSkip(false);
            // The observer is attached to the outer box's modifier, and the box is centred
            // horizontally in the column, so availableWidth follows the width this box is laid out
            // with.
            androidx.compose.ui.Modifier alignedModifier = columnScope.align(androidx.compose.ui.layout.c.a(fillWidthModifier, widthObserver), Alignment.AlignmentPresets.horizontalCenter);
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(Alignment.AlignmentPresets.topStart, false);
            // Each box is set up in a fixed order. Open a node, then create it on first insertion
            // or reuse it. Then pass on the measure policy, the composition local map, the key
            // hash (only when inserting or when the stored hash differs) and the materialized
            // modifier.
            int outerKeyHash = composerImpl.compositeKeyHash;
            ImmutableMapView outerLocals = composerImpl.getCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, alignedModifier);
            ScreenContent.DEFAULT.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ScreenContent.Companion.defaultStyle);
            } else {
                composerImpl.useNode();
            }
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.paddingSetter, outerPolicy);
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.footerSetter, outerLocals);
            if (composerImpl.inserting || !Intrinsics2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                LayoutHelper.applyIndexedState(outerKeyHash, composerImpl, outerKeyHash, ScreenContent.Companion.classCheck);
            }
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.headerAction, outerMaterialized);
            // Builds the modifier of the measuring box that holds every alternative. Its children
            // report a zero size.
            androidx.compose.ui.Modifier hiddenModifier = androidx.compose.foundation.layout.g.t(androidx.compose.foundation.layout.g.c(androidx.compose.ui.graphics.a.b(emptyModifier, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131067), 1.0f), null, 1);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
            androidx.compose.ui.Modifier centeredModifier = boxScope.b(hiddenModifier, Alignment.AlignmentPresets.center);
            MeasurePolicy measuringPolicy = BoxKt.boxMeasurePolicy(Alignment.AlignmentPresets.topStart, false);
            int measuringKeyHash = composerImpl.compositeKeyHash;
            ImmutableMapView measuringLocals = composerImpl.getCompositionLocalMap();
            androidx.compose.ui.Modifier measuringMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, centeredModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ScreenContent.Companion.defaultStyle);
            } else {
                composerImpl.useNode();
            }
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.paddingSetter, measuringPolicy);
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.footerSetter, measuringLocals);
            if (composerImpl.inserting || !Intrinsics2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(measuringKeyHash))) {
                LayoutHelper.applyIndexedState(measuringKeyHash, composerImpl, measuringKeyHash, ScreenContent.Companion.classCheck);
            }
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.headerAction, measuringMaterialized);
            // Counts alternatives in list order. Each item's measurer captures this count as its
            // slot in itemWidths.
            int index = 0;
            composerImpl.startGroupWithKey(1913317778);
            for (Function2<? super Composer, ? super Integer, Unit> content : contents) {
                int nextIndex = index + 1;
                // index turns negative only if the counter wraps past Integer.MAX_VALUE. The throw
                // after the call marks the branch as not returning.
                if (index < 0) {
                    ValueSupplier3.throwIndexOverflow();
                    throw null;
                }
                composerImpl.startGroupWithKey(-1953748216);
                boolean indexChanged = composerImpl.changed(index);
                Object rememberedMeasurer = composerImpl.rememberedValue();
                // The measurer is rebuilt when the index recorded in this slot changes or when
                // nothing was remembered, so the captured itemIndex matches the item's position.
                if (indexChanged || rememberedMeasurer == empty) {
                    final int itemIndex = index;
                    // Records the item's unconstrained width once and places nothing.
                    final class ItemMeasurer extends Lambda implements TriFunction {
                        public ItemMeasurer() {
                            super(3);
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            return invoke_3p2s80s((ImageCreator) o, (Measurable) o1, ((ConstraintsValue) o2).value);
                        }

                        public final MeasureResult invoke_3p2s80s(ImageCreator imageCreator, Measurable measurable, long constraints) {
                            imageCreator.getClass();
                            measurable.getClass();
                            SnapshotStateList<Integer> widths = itemWidths;
                            // An entry stays 0 until it is measured, so each item is measured with
                            // the packed constraints only once. If its measured width is 0, this
                            // check passes again on the next measure pass.
                            if (((Number) widths.get(itemIndex)).intValue() == 0) {
                                widths.set(itemIndex, measurable.measure(ChangedFlags.packConstraints(0, 0, 15)).width);
                            }
                            PlacementNoOp placementNoOp = PlacementNoOp.INSTANCE;
                            // Reports a 0 by 0 result with an empty map and a placement block that
                            // does nothing. The item therefore takes no room, and the measured
                            // child is not placed.
                            return imageCreator.createImageWithListener(0, 0, EmptyMap2.EMPTY, placementNoOp);
                        }
                    }
                    rememberedMeasurer = new ItemMeasurer();
                    composerImpl.recordUsedValue(rememberedMeasurer);
                }
                TriFunction itemMeasurer = (TriFunction) rememberedMeasurer;
                composerImpl.endGroupSkip(false);
                // Attaches itemMeasurer to the empty modifier, which puts each alternative in its
                // own box.
                androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.layout.b.a(emptyModifier, itemMeasurer);
                MeasurePolicy itemPolicy = BoxKt.boxMeasurePolicy(Alignment.AlignmentPresets.topStart, false);
                int itemKeyHash = composerImpl.compositeKeyHash;
                ImmutableMapView itemLocals = composerImpl.getCompositionLocalMap();
                androidx.compose.ui.Modifier itemMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
                ScreenContent.DEFAULT.getClass();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ScreenContent.Companion.defaultStyle);
                } else {
                    composerImpl.useNode();
                }
                SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.paddingSetter, itemPolicy);
                SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.footerSetter, itemLocals);
                if (composerImpl.inserting || !Intrinsics2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                    LayoutHelper.applyIndexedState(itemKeyHash, composerImpl, itemKeyHash, ScreenContent.Companion.classCheck);
                }
                SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.headerAction, itemMaterialized);
                // Every alternative is composed here with 0 as its changed mask so that its width
                // can be recorded, even though its box takes no room.
                content.invoke(composerImpl, zero);
                composerImpl.endGroupSkip(true);
                index = nextIndex;
            }
            // Closes the loop group, then the measuring box node.
            composerImpl.endGroupSkip(false);
            composerImpl.endGroupSkip(true);
            composerImpl.startGroupWithKey(-944331595);
            Object rememberedIndex = composerImpl.rememberedValue();
            if (rememberedIndex == empty) {
                // Index of the first item that fits into the available width, 0 if none does.
                final class FittingIndex extends Lambda<Integer> implements Function0<Integer> {
                    public FittingIndex() {
                        super(0);
                    }

                    @Override
                    public final Integer invoke() {
                        SnapshotStateList<Integer> widths = itemWidths;
                        int count = widths.size();
                        for (int i = 0; i < count; i++) {
                            if (((Number) widths.get(i)).intValue() <= AdaptiveLayoutKt._access$AdaptiveComposable$lambda$1(availableWidth)) {
                                return Integer.valueOf(i);
                            }
                        }
                        return 0;
                    }
                }
                // derivedStateOf reruns the search whenever itemWidths or availableWidth change,
                // since both are read inside it. Example: widths [300, 200, 120] with 250
                // available give index 1, a width equal to the available one also fits, and with
                // 100 available nothing fits and the result is 0. An unmeasured entry is 0 and
                // always counts as fitting.
                rememberedIndex = ComposeStateFactory.derivedStateOf(new FittingIndex());
                composerImpl.recordUsedValue(rememberedIndex);
            }
            ValueHolder5 selectedIndex = (ValueHolder5) rememberedIndex;
            composerImpl.endGroupSkip(false);
            // The visible box is a sibling of the measuring box inside the outer box, and it
            // composes only the selected alternative.
            androidx.compose.ui.Modifier selectedModifier = boxScope.b(emptyModifier, Alignment.AlignmentPresets.center);
            MeasurePolicy selectedPolicy = BoxKt.boxMeasurePolicy(Alignment.AlignmentPresets.topStart, false);
            int selectedKeyHash = composerImpl.compositeKeyHash;
            ImmutableMapView selectedLocals = composerImpl.getCompositionLocalMap();
            androidx.compose.ui.Modifier selectedMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, selectedModifier);
            ScreenContent.DEFAULT.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ScreenContent.Companion.defaultStyle);
            } else {
                composerImpl.useNode();
            }
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.paddingSetter, selectedPolicy);
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.footerSetter, selectedLocals);
            if (composerImpl.inserting || !Intrinsics2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(selectedKeyHash))) {
                LayoutHelper.applyIndexedState(selectedKeyHash, composerImpl, selectedKeyHash, ScreenContent.Companion.classCheck);
            }
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.headerAction, selectedMaterialized);
            // Reading selectedIndex during composition subscribes this scope to the derived state.
            // A new index therefore recomposes it and swaps the alternative composed here.
            contents.get(((Number) selectedIndex.getValue()).intValue()).invoke(composerImpl, zero);
            // Closes the visible box, then the outer box.
            composerImpl.endGroupSkip(true);
            composerImpl.endGroupSkip(true);
        } else {
            // Nothing changed, so the composer moves past this group and keeps its earlier nodes
            // and remembered state.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda that calls this method again with the same
        // arguments. The changed mask has bit 0 set and is passed through
        // ChangedFlags.updateChangedFlags.
        ContentRecomposerHolder updateScope = composerImpl.getUpdateScope();
        if (updateScope != null) {
            // This is the modifier resolved above, which is the empty Modifier when the default
            // bit was set.
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final class Restarter extends Lambda implements Function2 {
                public Restarter() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                    int restartDefaults = defaults;
                    AdaptiveLayoutKt.AdaptiveComposable(columnScope, restartModifier, contents, restartComposer, updatedChanged, restartDefaults);
                }
            }
            updateScope.content = new Restarter();
        }
    }

    /**
     * Reads availableWidth as an int for the width observer and FittingIndex.
     */
    public static final int _access$AdaptiveComposable$lambda$1(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Writes a new width into availableWidth. Only the width observer calls it.
     */
    public static final void _access$AdaptiveComposable$lambda$2(MutableState mutableState, int value) {
        mutableState.setValue(Integer.valueOf(value));
    }
}
