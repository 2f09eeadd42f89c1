/*
 * Makes provided values visible to a composable subtree. Each entry point merges one or several
 * h69 values into the current mo8 provider map and records the result in the composition. It then
 * makes that map impl.J while content runs and finally registers a restart lambda that repeats the
 * call with the same arguments. When impl.O is true, the merged maps are built and written.
 * Otherwise the earlier maps are read back and reused when nothing changed. Both paths save
 * impl.v_2 in changeTracker before content runs and restore it afterwards.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SnapshotComposeKt {
    public static final void composeWithState(final h69<?> providedValue, final Function2<? super mq1, ? super Integer, Unit> content, mq1 composer, final int i) {
        oq1 impl = composer.g(-1350970552);
        // changeTracker saves impl.v_2 before it is replaced by z and gives it back after content;
        // e.g. a true value is pushed as 1 and restored because a() returns nonzero.
        final to5 changeTracker = impl.w;
        mo8 currentProviders = impl.P();
        impl.q0(201, uq1.b);
        Object remembered = impl.t();
        sjc previousValue;
        // Matching mq1.a.a means nothing was remembered, so the state is derived with a null
        // previous value.
        if (Intrinsics.areEqual(remembered, mq1.a.a)) {
            previousValue = null;
        } else {
            previousValue = (sjc) remembered;
        }
        e69 key = providedValue.a;
        // The state is derived from the provided value and the previous state, and it is written
        // back through impl.m only when it differs, so an unchanged state is not rewritten.
        sjc mergeState = key.c(providedValue, previousValue);
        boolean areEqual = mergeState.equals(previousValue);
        if (!areEqual) {
            impl.m(mergeState);
        }
        boolean z = false;
        if (impl.O) {
            // The map is replaced only when providedValue.f is set or the key is absent; with f
            // false and the key already present, the existing entry stays.
            if (providedValue.f || !currentProviders.containsKey(key)) {
                currentProviders = currentProviders.m(key, mergeState);
            }
            impl.I = true;
            z = false;
        } else {
            dxa reader = impl.F;
            // Reads the provider map recorded earlier at the reader's current position g.
            int current = reader.g;
            Object read = reader.b(reader.b, current);
            mo8 previousProviders = (mo8) read;
            // The previous map is reused when impl.h() is true and the state is unchanged, or when
            // f is false and the key is already present; otherwise the map is rebuilt with the new
            // state.
            if ((!impl.h() || !areEqual) && (providedValue.f || !currentProviders.containsKey(key))) {
                currentProviders = currentProviders.m(key, mergeState);
            } else {
                currentProviders = previousProviders;
            }
            // The identity comparison counts a rebuilt but equal map as changed.
            if (impl.x_2 || previousProviders != currentProviders) {
                z = true;
            }
        }
        if (z && !impl.O) {
            impl.i0(currentProviders);
        }
        changeTracker.b(impl.v_2 ? 1 : 0);
        impl.v_2 = z;
        impl.J = currentProviders;
        impl.o0(uq1.c, 202, 0, currentProviders);
        // Shifts the caller's changed flags right by 3 and keeps bits 1 to 3; e.g. i = 112 gives
        // 112 >> 3 = 14 and 14 & 14 = 14.
        Integer changedBits = Integer.valueOf((i >> 3) & 14);
        content.invoke(impl, changedBits);
        impl.T(false);
        impl.T(false);
        // Restores the v_2 value pushed before content ran, so the value set for this subtree does
        // not leak to siblings.
        impl.v_2 = changeTracker.a() != 0;
        // The provider map is active only while content runs.
        impl.J = null;
        // With no restart scope there is nothing to re-run later, so no lambda is installed.
        ap9 restartScope = impl.V();
        if (restartScope == null) {
            return;
        }
        // Captures providedValue, content and i, and re-enters composeWithState with bit 0 added
        // to i.
        final class Restart extends Lambda implements Function2 {
            Restart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                SnapshotComposeKt.composeWithState(providedValue, content, (mq1) composerArg, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
        restartScope.d = new Restart();
    }

    public static final void composeWithStates(final h69<?>[] providedValueArr, final Function2<? super mq1, ? super Integer, Unit> content, mq1 composer, final int i) {
        oq1 impl = composer.g(-1390796515);
        final to5 changeTracker = impl.w;
        final mo8 currentProviders = impl.P();
        impl.q0(201, uq1.b);
        boolean z = true;
        mo8 providers = null;
        if (impl.O) {
            // On this path pr1.b merges the array against the current providers, with lo8.d
            // standing in for an earlier merged map.
            mo8 mergeProviders = pr1.b(providedValueArr, currentProviders, lo8.d);
            // The combined map starts as a copy of the current providers, and the merged entries
            // are then put over it.
            lo8.a builder = currentProviders.builder();
            builder.putAll(mergeProviders);
            mo8 build = builder.build();
            // The combined map is written before the merged map; the other branch reads them back
            // at slots 0 and 1, so this order must not change.
            impl.q0(204, uq1.d);
            impl.c0();
            impl.w0(build);
            impl.c0();
            impl.w0(mergeProviders);
            impl.T(false);
            impl.I = true;
            z = false;
            providers = build;
        } else {
            dxa reader = impl.F;
            // Slot 0 holds the earlier combined map and slot 1 the earlier merged map, matching
            // the write order above.
            Object read = reader.g(reader.g, 0);
            mo8 previousProviders = (mo8) read;
            dxa reader2 = impl.F;
            Object read2 = reader2.g(reader2.g, 1);
            mo8 previousMerged = (mo8) read2;
            mo8 mergeProviders2 = pr1.b(providedValueArr, currentProviders, previousMerged);
            // Rebuilds when impl.h() is false, x_2 is set, or the merge differs by equals from the
            // earlier merged map.
            if (!impl.h() || impl.x_2 || !previousMerged.equals(mergeProviders2)) {
                lo8.a builder2 = currentProviders.builder();
                builder2.putAll(mergeProviders2);
                mo8 build2 = builder2.build();
                impl.q0(204, uq1.d);
                impl.c0();
                impl.w0(build2);
                impl.c0();
                impl.w0(mergeProviders2);
                impl.T(false);
                // Here change means not equal, unlike the identity check in composeWithState, so
                // an equal rebuilt map does not set z.
                z = impl.x_2 || (Intrinsics.areEqual(build2, previousProviders) ^ true);
                providers = build2;
            } else {
                // Nothing is written on reuse: impl.F.l() is added to impl.k_2 and the earlier
                // combined map is kept.
                int skip = impl.k_2;
                impl.k_2 = impl.F.l() + skip;
                z = false;
                providers = previousProviders;
            }
        }
        if (z && !impl.O) {
            impl.i0(providers);
        }
        changeTracker.b(impl.v_2 ? 1 : 0);
        impl.v_2 = z;
        impl.J = providers;
        impl.o0(uq1.c, 202, 0, providers);
        Integer changedBits = Integer.valueOf((i >> 3) & 14);
        content.invoke(impl, changedBits);
        impl.T(false);
        impl.T(false);
        impl.v_2 = changeTracker.a() != 0;
        impl.J = null;
        ap9 restartScope = impl.V();
        if (restartScope == null) {
            return;
        }
        final class Restart extends Lambda implements Function2 {
            Restart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                ((Number) changedArg).intValue();
                // The recursive call gets its own copy of the captured array.
                h69<?>[] copy = Arrays.copyOf(providedValueArr, providedValueArr.length);
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                SnapshotComposeKt.composeWithStates(copy, content, (mq1) composerArg, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
        restartScope.d = new Restart();
    }

    /**
     * Returns a new p7b holding initializer; the initializer is not called here.
     */
    public static final p7b createLazyState(Function0 initializer) {
        return new p7b<>(initializer);
    }

}
