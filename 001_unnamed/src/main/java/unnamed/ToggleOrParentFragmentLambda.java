/*
 * Zero-argument function whose caseIndex picks one of two jobs on the receiver. Case 0 advances a
 * ToggleState held in a MutableState. Any other index returns the parent fragment of a
 * SearchBackgroundImageFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.input.dialog.fragment.background.SearchBackgroundImageFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleOrParentFragmentLambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public ToggleOrParentFragmentLambda(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MutableState state = (MutableState) this.receiver;
                int ordinal = ((ToggleState) state.getValue()).ordinal();
                ToggleState nextState;
                // Ordinal 0 becomes Off, 1 becomes Indeterminate and 2 becomes On. The new value
                // is written to the state so its readers see the change.
                if (ordinal == 0) {
                    nextState = ToggleState.Off;
                } else if (ordinal == 1) {
                    nextState = ToggleState.Indeterminate;
                } else if (ordinal == 2) {
                    nextState = ToggleState.On;
                } else {
                    // Ordinals above 2 are treated as impossible.
                    Assertions.unreachable();
                    return null;
                }
                state.setValue(nextState);
                return Unit.INSTANCE;
            default:
                Fragment fragment = (SearchBackgroundImageFragment) this.receiver;
                SearchBackgroundImageFragment.Companion companion = SearchBackgroundImageFragment.Companion;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment, so this case must only run on a nested fragment.
                Fragment parentFragment = fragment.requireParentFragment();
                parentFragment.getClass();
                return parentFragment;
        }
    }
}
