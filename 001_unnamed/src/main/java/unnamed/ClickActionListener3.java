/*
 * Routes a click to one of four handlers, chosen by actionType. Value 0 calls onClickLogout on an
 * AccountSettingActivity, 1 calls onClickPaywallCard on a MainMoreTabFragment2, 2 passes the view
 * to MediaAdView.e, and any other value calls saveUserName on a UserEditActivity.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.account.AccountSettingActivity;
import com.alvefen.thedaybefore.account.UserEditActivity;
import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.kakao.adfit.ads.media.MediaAdView;

public final class ClickActionListener3 implements View.OnClickListener {
    /**
     * actionType decides both the action and the type that target is cast to. A target of the
     * wrong type fails with ClassCastException, and only when the view is clicked.
     */
    public final int actionType;
    public final Object target;

    public ClickActionListener3(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                AccountSettingActivity accountSettingActivity = (AccountSettingActivity) this.target;
                int i = AccountSettingActivity.$stable;
                accountSettingActivity.onClickLogout(view);
                break;
            case 1:
                MainMoreTabFragment2 mainMoreTabFragment2 = (MainMoreTabFragment2) this.target;
                MainMoreTabFragment2.Companion companion = MainMoreTabFragment2.Companion;
                mainMoreTabFragment2.onClickPaywallCard(view);
                break;
            case 2:
                MediaAdView.e((MediaAdView) this.target, view);
                break;
            default:
                UserEditActivity userEditActivity = (UserEditActivity) this.target;
                UserEditActivity.Companion companion2 = UserEditActivity.Companion;
                userEditActivity.saveUserName();
                break;
        }
    }
}
