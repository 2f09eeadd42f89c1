/*
 * Routes one View.OnClickListener type to several unrelated click actions, chosen by the kind code
 * given at construction. The target must have the type that the kind expects, or onClick throws
 * ClassCastException. Kinds 0 and 4 go back on an activity, 1 hands the view to an Invoker, 2 and
 * 3 pass it to fragment or ad-view handlers, and any other kind dismisses a dialog.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.account.AccountSettingActivity;
import com.alvefen.thedaybefore.account.UserEditActivity;
import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetStyleSettingDialog;
import com.kakao.adfit.ads.media.MediaAdView;

public final class ClickDispatcher3
implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Any value outside 0 to 4, such as 7, falls to the dialog
     * dismissal.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher3(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ((AccountSettingActivity)this.target).getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                ((Invoker)this.target).invoke(view);
                break;
            }
            case 2: {
                ((MainMoreTabFragment2)this.target).onClickDeveloperRoom(view);
                break;
            }
            case 3: {
                MediaAdView.a((MediaAdView)this.target, view);
                break;
            }
            case 4: {
                ((UserEditActivity)this.target).getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                ((WidgetStyleSettingDialog)this.target).dismiss();
            }
        }
    }
}
