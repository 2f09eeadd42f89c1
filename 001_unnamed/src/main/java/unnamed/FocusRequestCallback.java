/*
 * A one-argument callback that runs a focus request for its stored direction, owner, requester and
 * target each time it receives a bounds-search scope.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.b$a;

public final class FocusRequestCallback extends Lambda implements Lambda1 {
    public final FocusTargetNode focusTarget;
    public final Rect3 focusOwner;
    public final int focusDirection;
    public final b$a focusRequester;

    public FocusRequestCallback(int i, Rect3 owner, b$a direction, FocusTargetNode focusTarget) {
        super(1);
        this.focusTarget = focusTarget;
        this.focusOwner = owner;
        this.focusDirection = i;
        this.focusRequester = direction;
    }

    @Override
    public final Object invoke(Object input) {
        BoundsSearch.Scope scope = (BoundsSearch.Scope) input;
        // The request is made before the scope is examined, so it runs even when the scope is
        // already cancelled.
        boolean result = FocusSearch.requestFocus(focusDirection, focusOwner, focusRequester, focusTarget);
        Boolean boxed = result;
        // A failed request on a cancelled scope returns null instead of false, which keeps the
        // three outcomes distinct; otherwise the boxed result is returned.
        if (!result && scope.isCancelled()) {
            return null;
        }
        return boxed;
    }
}
