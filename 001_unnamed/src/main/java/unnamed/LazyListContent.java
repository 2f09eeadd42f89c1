/*
 * Composable body of a vertical lazy list. It first folds each parameter's change state into the
 * dirty masks and skips the whole group when nothing changed. Otherwise it remembers an item
 * provider, a semantics state, a coroutine scope holder, a measure policy and a beyond-bounds
 * state, rebuilding each only when its inputs changed, then passes them through a modifier chain
 * to the layout call ol6.a. The rememberedValue calls must happen in the same order on every pass,
 * because each call reads the next slot of this group. On exit, an6 is registered so the group can
 * restart with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;

public final class LazyListContent {

    public static final void content(int changed, int changed1, oi.b horizontalAlignment, b20.l verticalArrangement,
            Composer parentComposer, af4 flingBehavior, Function1 itemContent, nn6 state, oe8 contentPadding,
            Modifier modifier, boolean userScrollEnabled) {
        // The group key must stay fixed for this call site so the composer can match its slots
        // across recompositions.
        Composer composer = parentComposer.startRestartGroup(620764179);
        int dirtyLow;
        // Each parameter owns a three-bit slot in changed; when the caller leaves a slot at 0
        // (uncertain), the composer is asked and the slot is set to 4 if the value changed or 2 if
        // it is the same, e.g. modifier in bits 1-2.
        if ((changed & 6) == 0) {
            dirtyLow = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLow |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyLow |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyLow |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyLow |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyLow |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        // userScrollEnabled is compared like the others, while the slot at 0xc00000 and the dirty1
        // bits 0x36 are set directly without any changed call.
        int dirty = ((changed & 0x180000) == 0
                ? dirtyLow | (composer.changed(userScrollEnabled) ? 1048576 : 524288)
                : dirtyLow) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirty1Base = changed1 | 0x36;
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.changedInstance(itemContent) ? 256 : 128) : dirty1Base;
        // Skip the whole group when no parameter changed
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Moves state's slot down from bits 4-6 into the first slot position, which the
            // remember checks below expect.
            int stateBits = dirty >> 3 & 0xe;
            int itemProviderBits = stateBits | dirty1 >> 3 & 0x70;
            MutableState latestContent = dcd.j(itemContent, composer);
            // (x & 0xe ^ 6) > 4 holds only when the slot is uncertain (0) or its high bit 8 is
            // set, and only then is changed(state) called; a slot reading 4 forces the rebuild
            // without asking.
            int itemProviderChanged = (itemProviderBits & 0xe ^ 6) > 4 && composer.changed(state)
                    || (itemProviderBits & 6) == 4 ? 1 : 0;
            Object itemProviderValue = composer.rememberedValue();
            Composer$a$a empty = Composer.Companion.getEmpty();
            // The Empty marker means this slot was never written, which happens on first
            // composition, so the provider is built then as well.
            if (itemProviderChanged != 0 || itemProviderValue == empty) {
                lj6 intervalHolder = new lj6();
                intervalHolder.a = ujd.c(Integer.MAX_VALUE);
                intervalHolder.b = ujd.c(Integer.MAX_VALUE);
                kq9 policy = kq9.b;
                b33 intervalContentState = dcd.g(new ym6(latestContent, 0), policy);
                b33 itemProviderState = dcd.g(new LazyListItemProviderLambda(intervalContentState, state, intervalHolder), policy);
                itemProviderValue = new xm6(itemProviderState, State.class, "value", "getValue()Ljava/lang/Object;", 0);
                composer.updateRememberedValue(itemProviderValue);
            }
            i96 itemProviderLambda = (i96) itemProviderValue;
            int semanticBits = stateBits | dirty >> 9 & 0x70;
            // Semantics state depends on state's slot and on the slot of the literal true; both
            // use the same uncertain-or-different test as the item provider.
            int semanticStateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.changed(state)
                    || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changed(true)
                    || (semanticBits & 0x30) == 32 ? 1 : 0) | semanticStateChanged;
            Object semanticStateValue = composer.rememberedValue();
            if (semanticChanged != 0 || semanticStateValue == empty) {
                semanticStateValue = new lm6(state);
                composer.updateRememberedValue(semanticStateValue);
            }
            jm6 semanticState = (jm6) semanticStateValue;
            Object scopeHolder = composer.rememberedValue();
            // No change test here: the scope holder is created only while its slot is empty, so
            // later passes reuse the same CoroutineScope.
            if (scopeHolder == empty) {
                CoroutineScope scope = fv3.g(composer);
                rr1 canceller = new rr1(scope);
                composer.updateRememberedValue(canceller);
                scopeHolder = canceller;
            }
            CoroutineScope coroutineScope = ((rr1) scopeHolder).a;
            n05 graphicsContext = (n05) composer.consume(qr1.e_3);
            boolean notInInspection = !(Boolean) composer.consume(qr1.t_2);
            int shiftedDirty = dirty >> 6;
            int shiftedDirty1 = dirty1 << 21;
            // Repacks dirty and dirty1 so every input of the measure policy has its own slot: bits
            // up to 0xfff0 come straight from dirty, others from dirty shifted right by 6 or
            // dirty1 shifted left by 21.
            int measureBits = dirty & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000 | dirty & 0x70000000;
            int reverseLayoutBits = dirty & 0x1c00;
            // Terms are joined with | rather than ||, so every term is evaluated and the trailing
            // changed(graphicsContext) and changed(notInInspection) calls run on every pass; the
            // two changed(null) terms can only report true through the composer.
            boolean measurePolicyChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                            || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.changed(true)
                            || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment)
                            || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement)
                            || (measureBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(notInInspection);
            Object measurePolicyValue = composer.rememberedValue();
            int trueFlag;
            // trueFlag ends up 1 on both paths and later supplies the 1 in beyondBoundsChanged.
            if (!measurePolicyChanged && measurePolicyValue != empty) {
                trueFlag = 1;
            } else {
                trueFlag = 1;
                // A new policy is built on the first pass or when any tracked input differs;
                // itemProviderLambda and coroutineScope are passed in but are not among the
                // tracked inputs.
                measurePolicyValue = new dn6(state, contentPadding, itemProviderLambda, verticalArrangement,
                        notInInspection, coroutineScope, graphicsContext, horizontalAlignment);
                composer.updateRememberedValue(measurePolicyValue);
            }
            Function2 measurePolicy = (Function2) measurePolicyValue;
            // state.k and state.l go onto the caller's modifier first, ahead of the semantics
            // modifier.
            Modifier stateModifier = modifier.then(state.k).then(state.l);
            // Orientation is fixed to Vertical for both the semantics modifier and the later lm.n
            // and lw7.c calls.
            cb8 orientation = cb8.Vertical;
            Modifier semanticsModifier = androidx.compose.foundation.lazy.layout.e.a(stateModifier,
                    itemProviderLambda, semanticState, orientation, userScrollEnabled);
            int beyondBoundsBits = stateBits | dirty >> 18 & 0x70;
            // Rebuilds when state's slot differs, or, through trueFlag, when the second slot is
            // uncertain or high-bit and changed(0) reports a difference.
            int beyondBoundsChanged = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.changed(state)
                    || (beyondBoundsBits & 6) == 4 ? 1 : 0)
                    | ((beyondBoundsBits & 0x70 ^ 0x30) <= 32 || !composer.changed(0) ? 0 : trueFlag);
            Object beyondBoundsValue = composer.rememberedValue();
            if (beyondBoundsChanged != 0 || beyondBoundsValue == empty) {
                beyondBoundsValue = new pm6(state);
                composer.updateRememberedValue(beyondBoundsValue);
            }
            // The layout call receives the provider, then a modifier made by lm.n from the
            // semantics modifier, the beyond-bounds value, state.n and the layout direction,
            // followed by state.m.k and wrapped by lw7.c with orientation, userScrollEnabled and
            // flingBehavior; state.o and the measure policy come last.
            ol6.a(itemProviderLambda,
                    lw7.c(lm.n(semanticsModifier, (pm6) beyondBoundsValue, state.n, (LayoutDirection) composer.consume(qr1.l_2),
                            orientation, userScrollEnabled, composer, 0x200 | reverseLayoutBits | dirty & 0x380000)
                            .then(state.m.k), state, orientation, userScrollEnabled, flingBehavior, state.f, null,
                            composer, 64),
                    state.o, measurePolicy, composer, 0);
        }
        // endRestartGroup returns null when the group needs no restart; otherwise an6 is
        // registered to call this function again with the original changed masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new an6(changed, changed1, horizontalAlignment, verticalArrangement, flingBehavior,
                    itemContent, state, contentPadding, modifier, userScrollEnabled));
        }
    }
}
