/*
 * Handles the Boolean result of a login attempt for the today tab. On success it asks the
 * fragment's view model to refresh the user's state. Otherwise it runs a MainTodayTabRunnable for
 * the stored index through the community guidelines agreement gate.
 */
package unnamed;

import com.alvefen.thedaybefore.main.MainTodayTabFragment;
import kotlin.Unit;

public final class LoginResultCallback implements Invoker {
    public final int index;
    public final MainTodayTabFragment fragment;

    public LoginResultCallback(MainTodayTabFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else throws.
        if (((Boolean) obj).booleanValue()) {
            MainTodayTabFragment.Companion companion = MainTodayTabFragment.Companion;
            this.fragment.getViewModel().refreshMyStateAfterLogin();
        } else {
            MainTodayTabFragment.Companion companion2 = MainTodayTabFragment.Companion;
            CommunityGuidelinesGate.INSTANCE.runWithAgreement(this.fragment, new MainTodayTabRunnable(this.index, this.fragment, false));
        }
        return Unit.INSTANCE;
    }
}
