/*
 * Renders a vertical list whose arguments are optional. It asks the composer which arguments
 * changed and packs the answers into bit masks, then skips the body when all of them report the
 * same value and the composer allows skipping. Otherwise it fills any defaulted arguments,
 * remembering a list state and a fling object across recompositions, and passes everything to
 * ListLayout.render. At the end it registers a ListLayoutRestarter with the resolved values so the
 * group can run again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentRenderer {
    // The bit masks record which arguments changed and which fall back to their defaults.
    public static final void render(int changed, int defaults, OffsetCalculator.HorizontalArrangement horizontalAlignment,
            Arrangements.Vertical verticalArrangement, Composer composer, FlingHandler flingBehavior, Invoker content,
            LazyListState state, BoxScope contentPadding, androidx.compose.ui.Modifier modifier, boolean userScrollEnabled) {
        ComposerImpl start = composer.startRestartGroup(-740714857);
        // Each argument has a 3-bit slot in which 4 means changed and 2 means same; the modifier
        // uses the lowest slot.
        int dirty = (start.changed(modifier) ? 4 : 2) | changed;
        // Constant bits such as 0x10, 0xc00 and 0xc80000 fill the slots of arguments that are not
        // compared here.
        int dirty1 = dirty | 0x10;
        int paddingDefault = defaults & 4;
        BoxScope padding;
        if (paddingDefault != 0) {
            dirty1 = dirty | 0x190;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty1 |= start.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int dirty2 = dirty1 | 0xc00;
        Arrangements.Vertical arrangement;
        if ((changed & 0x6000) == 0) {
            arrangement = verticalArrangement;
            dirty2 |= (defaults & 0x10) == 0 && start.changed(verticalArrangement) ? 16384 : 8192;
        } else {
            arrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        OffsetCalculator.HorizontalArrangement alignment;
        if (alignmentDefault != 0) {
            dirty2 |= 0x30000;
            alignment = horizontalAlignment;
        } else {
            alignment = horizontalAlignment;
            if ((0x30000 & changed) == 0) {
                dirty2 |= start.changed(horizontalAlignment) ? 131072 : 65536;
            }
        }
        // content is compared by instance through changedInstance, not by equality.
        int dirty3 = dirty2 | 0xc80000 | (start.changedInstance(content) ? 67108864 : 33554432);
        FlingHandler fling;
        LazyListState listState;
        // 0x2492493 selects bit 0 and the middle bit of each slot; equality with 38347922
        // (0x2492492) needs bit 0 clear and every middle bit set. Example: an unchanged modifier,
        // padding, arrangement, alignment and content set bits 1, 7, 13, 16 and 25, the constants
        // set 4, 10, 19 and 22, so the body is skipped when isSkipping is true.
        if ((0x2492493 & dirty3) == 38347922 && start.isSkipping()) {
            start.skipToGroupEnd();
            fling = flingBehavior;
            listState = state;
        } else {
            start.startDefaults();
            int dirtyFinal;
            // If the caller set bit 0 and the defaults are still valid, the passed values are
            // reused. The slots at 0x70 and 0x380000 are cleared, and the arrangement slot 0xe000
            // is cleared too when the arrangement is defaulted.
            if ((changed & 1) != 0 && !start.isDefaultsInvalid()) {
                start.skipToGroupEnd();
                dirtyFinal = ((defaults & 0x10) != 0 ? dirty3 & ~0xe070 : dirty3 & ~0x70) & ~0x380000;
                fling = flingBehavior;
                listState = state;
            } else {
                ListLayoutInfo layoutInfo = ListLayoutDefaults.DEFAULT;
                Object[] inputs = new Object[0];
                StateSaver saver = LazyListState.saver;
                // Both keys are the constant 0, so the initializer is rebuilt only when the
                // composer reports them changed or nothing is remembered yet.
                boolean invalid = start.changedInt(0) | start.changedInt(0);
                Object remembered = start.rememberedValue();
                SlotDefaults.Companion.Empty empty = SlotDefaults.Companion.EMPTY;
                if (invalid || remembered == empty) {
                    remembered = new InitialStateProvider(0);
                    start.updateRememberedValue(remembered);
                }
                // The state comes from rememberSaveable with LazyListState.saver, and the
                // remembered provider serves as its initializer.
                listState = (LazyListState) SaveableState.rememberSaveable(inputs, saver, null, (Function0) remembered, start, 0, 4);
                int dirty4 = dirty3 & ~0x70;
                padding = paddingDefault != 0 ? new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F) : contentPadding;
                if ((defaults & 0x10) != 0) {
                    dirty4 = dirty3 & ~0xe070;
                    arrangement = Arrangements.top;
                }
                alignment = alignmentDefault != 0 ? OffsetCalculator.AlignmentPresets.verticalTop : alignment;
                Provider decay = DecayDefaults.rememberDecay(start);
                boolean decayChanged = start.changed(decay);
                Object rememberedFling = start.rememberedValue();
                // The fling object is rebuilt when the decay provider changes, so a new decay gets
                // a new fling.
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new DefaultFling(decay);
                    start.updateRememberedValue(rememberedFling);
                }
                DefaultFling defaultFling = (DefaultFling) rememberedFling;
                dirtyFinal = dirty4 & ~0x380000;
                userScrollEnabled = true;
                fling = defaultFling;
            }
            start.endDefaults();
            // The masks move each slot into the bit positions that ListLayout.render expects; the
            // second int carries bits 25 to 27 shifted down to bits 7 to 9.
            ListLayout.render(dirtyFinal & 0xe | 0x6000 | dirtyFinal & 0x380 | 0x180c00 | dirtyFinal << 9 & 0xe000000 | dirtyFinal << 15 & 0x70000000,
                    dirtyFinal >> 18 & 0x380, alignment, arrangement, start, fling, content, listState, padding, modifier, userScrollEnabled);
        }
        CompositionHolder holder = start.endRestartGroup();
        // With a null holder no restart is registered; otherwise the restarter captures the
        // resolved values, not the raw arguments.
        if (holder != null) {
            holder.content = new ListLayoutRestarter(changed, defaults, alignment, arrangement, fling, content, listState, padding, modifier, userScrollEnabled);
        }
    }
}
