/*
 * Single click listener whose behavior is chosen by kind, and the required type of target depends
 * on that kind. Kind 1 refreshes the weather on a FirstscreenFragment, and any other kind hands
 * the click to MediaAdView.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.account.AccountSettingActivity;
import com.alvefen.thedaybefore.account.UserEditActivity;
import com.kakao.adfit.ads.media.MediaAdView;

import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The caller must pair kind with a matching target type, or the cast in onClick throws
     * ClassCastException.
     */
    public ClickDispatcher4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                FirstscreenFragment firstscreenFragment = (FirstscreenFragment) this.target;
                FirstscreenFragment.Companion firstscreenCompanion = FirstscreenFragment.Companion;
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                firstscreenFragment.getViewModel().requestCurrentWeather(firstscreenFragment.requireActivity(), firstscreenFragment.locationClient, true);
                return;
            // Any kind other than 1 treats target as a MediaAdView.
            default:
                MediaAdView.b((MediaAdView) this.target, view);
                return;
        }
    }
}
