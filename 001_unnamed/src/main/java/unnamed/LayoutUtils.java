/*
 * Helpers for composition code. One computes a shift from an index. Another remembers a
 * ComposableLambdaImpl across recompositions and swaps in a new block, invalidating readers of the
 * old one. A third decides whether an invalidation scope may be reused against another.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutUtils {
    public static final int shiftLeft(final int n, final int n2) {
        // Precedence makes this n << ((n2 % 10) * 3 + 1). For example, n2 = 2 shifts by 7, and n2
        // = 12 also shifts by 7.
        return n << n2 % 10 * 3 + 1;
    }

    public static final ComposableLambdaImpl getOrCreateState(final int n, final Function3 function3, Composer composer) {
        Object o = composer.rememberedValue();
        // The first call finds EMPTY, so a tracking lambda is created and remembered; later calls
        // get that same object back.
        if (o == Composer.Companion.EMPTY) {
            o = new ComposableLambdaImpl(n, function3, true);
            composer.updateRememberedValue(o);
        }
        final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) o;
        // A first block, where the old one is null, is stored without invalidating anything,
        // because hadBlock is false.
        if (!Intrinsics.areEqual(composableLambdaImpl.block, function3)) {
            final boolean hadBlock = composableLambdaImpl.block != null;
            composableLambdaImpl.block = function3;
            // Only a replaced block invalidates the scopes that were reading it
            if (hadBlock && composableLambdaImpl.tracking) {
                // The single scope and the scope list are both invalidated and then dropped, so
                // later changes reach only readers recorded after this one.
                final Invalidatable scope = composableLambdaImpl.scope;
                if (scope != null) {
                    scope.invalidate();
                    composableLambdaImpl.scope = null;
                }
                final ArrayList scopes = composableLambdaImpl.scopes;
                if (scopes != null) {
                    for (int size = scopes.size(), i = 0; i < size; ++i) {
                        ((Invalidatable) scopes.get(i)).invalidate();
                    }
                    scopes.clear();
                }
            }
        }
        return composableLambdaImpl;
    }

    public static final boolean canReuse(final Invalidatable invalidatable, final Invalidatable invalidatable2) {
        // With no first scope to compare, reuse is allowed.
        if (invalidatable == null) {
            return true;
        }
        if (invalidatable instanceof CompositionHolder && invalidatable2 instanceof CompositionHolder) {
            final CompositionHolder compositionHolder = (CompositionHolder) invalidatable;
            // For two CompositionHolders, reuse is allowed when the first is not reusable, when
            // both are the same object, or when their anchors are equal. Every other pairing,
            // including mixed types, returns false.
            if (!compositionHolder.isReusable() || invalidatable == invalidatable2
                    || Intrinsics.areEqual(compositionHolder.anchor, ((CompositionHolder) invalidatable2).anchor)) {
                return true;
            }
        }
        return false;
    }
}
