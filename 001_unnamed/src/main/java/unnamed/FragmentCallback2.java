/*
 * Runs one of two fragment actions chosen by mode. Mode 0 treats the fragment as a
 * DecorateFragment and commits its decoration changes. Any other value treats it as an
 * OnboardChooseFirstscreenFragment and completes its selection. The fragment passed in must be of
 * the type its mode expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.alvefen.thedaybefore.onboard.OnboardChooseFirstscreenFragment;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;
import kotlin.Unit;

public final class FragmentCallback2 implements Action {
    public final int mode;

    public final BaseDatabindingFragment fragment;

    public FragmentCallback2(BaseDatabindingFragment baseDatabindingFragment, int argCount) {
        this.mode = argCount;
        this.fragment = baseDatabindingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((DecorateFragment) this.fragment).commitDecoInfoChanges();
                break;
            default:
                ((OnboardChooseFirstscreenFragment) this.fragment).completeSelection();
                break;
        }
        return Unit.INSTANCE;
    }
}
