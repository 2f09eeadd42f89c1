/*
 * Composes a horizontally laid out pager from the given state, padding, fling spec, spacing,
 * sizing, alignment, snap position and page content, and skips the whole body when the composer
 * reports that nothing changed. When the body runs, it rejects a negative beyondViewportPageCount
 * and then remembers a chain of helpers, each keyed on the inputs it reads: an item provider built
 * from the latest page content, a coroutine scope, a page-change handler, the measure block, the
 * measure policy, the fling and semantics holders, and a focus handler. These helpers feed a
 * modifier chain, and the lazy layout call at the end receives that chain together with the
 * prefetch state and the measure block. Before returning, the method registers a restart block
 * that holds every argument, so the composer can run Pager again with the same inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagerKt {
    /**
     * $changed packs a three-bit slot for each of the first ten inputs and $changed1 for the next
     * six. In each slot the code writes 4 when the composer reports a change and 2 when it does
     * not, and leaves untouched any slot the caller already filled.
     */
    public static final void Pager(Modifier modifier, RecordingState state,
                                   PaddingValues contentPadding, AnimatedValueSpec flingBehavior, boolean userScrollEnabled,
                                   int beyondViewportPageCount,
                                   float pageSpacing, PageSnapping pageSize, ClockSource pageNestedScrollConnection,
                                   OffsetCalculator.IntMeasurer itemAlignment,
                                   StateHolderInfo snapPosition,
                                   ComposableLambdaImpl pageContent, Composer $composer, int $changed, int
                                           $changed1) {
        int $dirty0;

        int $dirty;
        ComposerImpl composer = $composer.getGroupSlot(538371694);
        // A nonzero slot from the caller is kept as is; only a zero slot is resolved here by
        // asking the composer. Example: a changed modifier puts 4 in bits 0 to 2, an unchanged one
        // puts 2.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedObject(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedObject(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedObject(contentPadding) ? 256 : 128;
        }
        // Orientation is fixed to Horizontal rather than taken from a parameter, yet it still owns
        // slot 4, so the measure checks below compare it like any argument.
        Orientation orientation = Orientation.Horizontal;
        // Slot 3 tracks the constant false, which also reaches the measure policy and the scroll
        // semantics below.
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedObject(orientation) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedObject(flingBehavior) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changed(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(pageSpacing) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changedObject(pageSize) ? 536870912 : 268435456;
        }
        if (($changed1 & 6) == 0) {
            $dirty0 = $changed1 | (composer.changedInstance(pageNestedScrollConnection) ? 4 : 2);
        } else {
            $dirty0 = $changed1;
        }
        // Slot 1 of $dirty0 is checked against null and slot 2 against the fixed vertical-center
        // alignment, so both constants keep reserved slots.
        if (($changed1 & 48) == 0) {
            $dirty0 |= composer.changedInstance(null) ? 32 : 16;
        }
        AlignmentBias.Vertical verticalAlignment = OffsetCalculator.AlignmentPresets.verticalCenter;
        if (($changed1 & 384) == 0) {
            $dirty0 |= composer.changedObject(verticalAlignment) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty0 |= composer.changedObject(itemAlignment) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty0 |= composer.changedObject(snapPosition) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty0 |= composer.changedInstance(pageContent) ? 131072 : 65536;
        }
        // Skip only when no argument changed and the composer allows it
        if ((306783379 & $dirty) != 306783378 || (74899 & $dirty0) != 74898 || !composer.getSkipping()) {
            // Negative counts are rejected before any value is remembered; zero is allowed.
            if (beyondViewportPageCount < 0) {
                ThrowHelpers.throwIllegalArgument(Messages.concat(beyondViewportPageCount, "beyondViewportPageCount should be greater than or equal to 0, you selected "));
                return;
            }
            // stateDirty isolates slot 1, and stateChanged is true only when that slot holds 4 (4
            // << 3 = 32).
            int stateDirty = $dirty & 0x70;
            boolean stateChanged = stateDirty == 32;
            // Each cached value is read with rememberedValue and stored with recordUsedValue when
            // rebuilt. Cached values are matched by position, so the order of these blocks must
            // stay the same on every pass.
            Object rememberedValue = composer.rememberedValue();
            if (stateChanged || rememberedValue == Composer.Companion.EMPTY) {
                rememberedValue = new PagerLayoutStateHolder(state);
                composer.recordUsedValue(rememberedValue);
            }
            Function0 pagerStateProvider = (Function0) rememberedValue;
            int dirtyShift3 = $dirty >> 3;
            int stateBits = dirtyShift3 & 0xe;
            int dirty0Shift12 = $dirty0 >> 12;
            // providerDirty moves state into bits 1 to 3 and moves $dirty0 slots 5 and 1 into bits
            // 4 to 9. Only the state part is tested below; the holders are compared directly.
            int providerDirty = stateBits | dirty0Shift12 & 0x70 | $dirty0 << 3 & 0x380;
            MutableStateHolder latestContent = ComposeStateFactory.rememberMutableState(pageContent, composer);
            MutableStateHolder latestKey = ComposeStateFactory.rememberMutableState(null, composer);
            // A state slot of 4 counts as changed outright and 2 or 6 as unchanged; any other
            // value asks composer.changedObject. The same pattern repeats in the checks below with
            // the slot shifted.
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && composer.changedObject(state) || (providerDirty & 6) == 4)
                    | composer.changedObject(latestContent) | composer.changedObject(latestKey)
                    | composer.changedObject(pagerStateProvider);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == Composer.Companion.EMPTY) {
                DispatcherProvider policy = DispatcherProvider.INSTANCE;
                // Two derived values are chained. The first builds the interval content from the
                // latest content, key and state provider, the second is created from the first and
                // the state, and the property reference exposes that second value through its
                // getter.
                DerivedValue intervalContent = ComposeStateFactory.createHandler(new PageIndexProvider(latestContent, latestKey, pagerStateProvider), policy);
                DerivedValue itemProvider = ComposeStateFactory.createHandler(new SuspendedLambda(0, intervalContent, state), policy);
                providerValue = new PropertyReferenceWrapper(itemProvider, ValueHolder5.class, "value", "getValue()Ljava/lang/Object;", 0);
                composer.recordUsedValue(providerValue);
            }
            ValueAccessor value = (ValueAccessor) providerValue;
            Object scopeValue = composer.rememberedValue();
            // The scope holder has no keys, so it is created once and the same coroutine scope is
            // reused on later passes.
            if (scopeValue == Composer.Companion.EMPTY) {
                scopeValue = new ScopeHolder(ComposeRememberKt.rememberCoroutineScope(composer));
                composer.recordUsedValue(scopeValue);
            }

            CoroutineScope scope = ((ScopeHolder) scopeValue).scope;
            Object pageChangeValue = composer.rememberedValue();

            if (stateChanged || pageChangeValue == Composer.Companion.EMPTY) {
                pageChangeValue = new PageChangeHandler(state);
                composer.recordUsedValue(pageChangeValue);
            }

            Function0 pageChange = (Function0) pageChangeValue;
            int flagDirty = $dirty & 0x1c00;
            int dirtyShift6 = $dirty >> 6;
            int dirty0Shift18 = $dirty0 << 18;
            // measureDirty moves slots into the positions the measure checks read. Example: a
            // changed pageSpacing is 67108864 (4 << 24) in $dirty; shifted right by 6 it becomes
            // 1048576, which the pageSpacing test below matches as changed.
            int measureDirty = 0xfff0 & $dirty | dirtyShift6 & 0x70000 | dirtyShift6 & 0x380000 | dirtyShift6 & 0x1c00000
                    | dirty0Shift18 & 0xe000000 | dirty0Shift18 & 0x70000000;

            boolean stateInMeasureChanged = (measureDirty & 0x70 ^ 0x30) > 32 && composer.changedObject(state) || (measureDirty & 0x30) == 32;
            // Plain | rather than || evaluates every changed and changedObject call, so each
            // argument's comparison runs even after an earlier one has reported a change.
            boolean layoutInputsChanged = ((measureDirty & 0x380 ^ 0x180) > 256 && composer.changedObject(contentPadding) || (measureDirty & 0x180) == 256) | stateInMeasureChanged
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && composer.changedObject(orientation) || (measureDirty & 0x6000) == 16384);
            // The measure block is rebuilt when any input it captures changes: state, padding, the
            // constant flag, orientation, either alignment, spacing, size, snap position, the
            // page-change handler, the page count or the scope.
            boolean measureChanged = ((measureDirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changedObject(verticalAlignment) || (measureDirty & 0x6000000) == 67108864) | layoutInputsChanged
                    | ((measureDirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.changedObject(itemAlignment) || (measureDirty & 0x30000000) == 536870912)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(pageSpacing) || (measureDirty & 0x180000) == 1048576)
                    | ((measureDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changedObject(pageSize) || (measureDirty & 0xc00000) == 8388608)
                    | ((dirty0Shift12 & 0xe ^ 6) > 4 && composer.changedObject(snapPosition) || (dirty0Shift12 & 6) == 4) | composer.changedObject(pageChange)
                    | ((measureDirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(beyondViewportPageCount) || (measureDirty & 0x30000) == 131072) | composer.changedObject(scope);

            Object measureValue = composer.rememberedValue();
            if (measureChanged || measureValue == Composer.Companion.EMPTY) {
                PagerMeasureBlock measureBlock = new PagerMeasureBlock(state, contentPadding, pageSpacing, pageSize, value, pageChange, itemAlignment, beyondViewportPageCount, snapPosition, scope);
                composer.recordUsedValue(measureBlock);
                measureValue = measureBlock;
            }

            Function2 pager$1 = (Function2) measureValue;

            // The measure policy depends only on state and the constant false, so a change to
            // padding or spacing keeps the same policy instance.
            boolean flag1 = ((stateBits ^ 6) > 4 && composer.changedObject(state) || (dirtyShift3 & 6) == 4) | composer.changed(false);

            Object policyValue = composer.rememberedValue();
            if (flag1 || policyValue == Composer.Companion.EMPTY) {
                policyValue = new PagerMeasurePolicyImpl(state, false);
                composer.recordUsedValue(policyValue);
            }

            PagerMeasurePolicy pagerMeasurePolicy = (PagerMeasurePolicy) policyValue;

            // Slot 5 holding 4 (131072 = 4 << 15) means flingBehavior changed. Only that exact
            // slot value counts here, with no composer comparison.
            boolean flingChanged = (($dirty & 0x70000) == 131072) | stateChanged;

            Object flingValue = composer.rememberedValue();
            if (flingChanged || flingValue == Composer.Companion.EMPTY) {
                flingValue = new PagerLayoutModifier(flingBehavior, state);
                composer.recordUsedValue(flingValue);
            }

            PagerLayoutModifier layoutModifier = (PagerLayoutModifier) flingValue;

            // The overscroll spec comes from a composition local, so the semantics holder is also
            // rebuilt when that local provides a different object.
            ClampedScrollSpec scrollSpec = (ClampedScrollSpec) composer.consume(OverscrollLocals.CURRENT);

            boolean semanticsChanged = stateChanged | composer.changedObject(scrollSpec);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == Composer.Companion.EMPTY) {
                semanticsValue = new PagerSemantics(state, scrollSpec);
                composer.recordUsedValue(semanticsValue);
            }

            PagerSemantics semanticState = (PagerSemantics) semanticsValue;

            // The state's remeasure and await-layout modifiers follow the caller's modifier in the
            // chain, ahead of the lazy layout semantics.
            Modifier layoutSemantics = androidx.compose.foundation.lazy.layout.e.a(modifier.then(state.remeasureModifier).then(state.awaitLayoutModifier), value, pagerMeasurePolicy, orientation, userScrollEnabled);

            Modifier.Companion companion = Modifier.Companion;
            Modifier semanticsModifier;
            // Extra scroll semantics are added only when user scrolling is enabled. Otherwise the
            // chain gets the empty Modifier.Companion, which leaves it unchanged.
            if (userScrollEnabled) {
                semanticsModifier = layoutSemantics.then(SemanticsHelper.appendSemantics(companion, false, new PagerSemanticsLambda(false, state, scope)));
            } else {
                semanticsModifier = layoutSemantics.then(companion);
            }

            // beyondBoundsDirty puts state in bits 1 to 3 and beyondViewportPageCount (slot 7,
            // shifted right by 18) in bits 4 to 6. The focus handler is therefore rebuilt only
            // when one of these two changes.
            int beyondBoundsDirty = stateBits | $dirty >> 18 & 0x70;
            boolean beyondBoundsChanged = ((beyondBoundsDirty & 0xe ^ 6) > 4 && composer.changedObject(state) || (beyondBoundsDirty & 6) == 4)
                    | ((beyondBoundsDirty & 0x70 ^ 0x30) > 32 && composer.changed(beyondViewportPageCount) || (beyondBoundsDirty & 0x30) == 32);

            Object focusValue = composer.rememberedValue();
            if (beyondBoundsChanged || focusValue == Composer.Companion.EMPTY) {
                focusValue = new PagerFocusHandler(state, beyondViewportPageCount);
                composer.recordUsedValue(focusValue);
            }

            Modifier scrollModifier = LayoutUtils2.rememberDraggableModifier(semanticsModifier, (PagerFocusHandler) focusValue, state.beyondBoundsInfo, (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection), orientation, userScrollEnabled, composer, 0x200 | flagDirty | $dirty << 3 & 0x70000 | $dirty & 0x380000);

            Modifier overscroll = OverscrollWrapper.rememberOverscroll(scrollModifier, state, orientation, userScrollEnabled, layoutModifier, state.interactionSource, semanticState, composer, 0);

            // The placement modifier is appended after overscroll. Nested scroll then wraps the
            // combined chain with the given connection before the final layout call.
            Modifier modifier2 = ModifierFactory.create(companion, state, new PagerPlacement(state, null));

            PagerLayout.layout(value, androidx.compose.ui.input.nestedscroll.a.a(overscroll.then(modifier2), pageNestedScrollConnection, null), state.prefetchState, pager$1, composer, 0);
        } else {
            // When skipping, the composer moves past this group and keeps what it emitted before.
            composer.skipToGroupEnd();
        }

        // A non-null restart scope receives a block that captures every argument and both change
        // masks, so a later recomposition can rerun Pager with the same inputs. A null scope means
        // no rerun is registered.
        RecyclerViewKt restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PagerRestartBlock(modifier, state, contentPadding, flingBehavior, userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, itemAlignment, snapPosition, pageContent, $changed, $changed1);
        }
    }
}
