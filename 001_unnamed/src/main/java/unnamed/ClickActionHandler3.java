/*
 * Serves as the callback for three unrelated interfaces, and what its two stored objects hold
 * depends on which path invokes it. The AppLovin callback casts them to j7 and sdk.l, execute
 * casts them to TaskRunner and EncoderFactory, and the dialog click casts them to a popup id
 * string and MainActivity. Building an instance with objects for one path and invoking it through
 * another throws ClassCastException.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import me.thedaybefore.lib.core.helper.PrefHelper;

public final class ClickActionHandler3 implements MaterialDialog.SingleButtonCallback, TaskGuard.Task2, com.applovin.impl.w2.a {
    public final Object firstArg;
    public final Object secondArg;

    public ClickActionHandler3(Object first, Object second) {
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override  // com.applovin.impl.w2$a
    public void a(com.applovin.impl.n2 n2, com.applovin.impl.v2 v2) {
        com.applovin.impl.j7.a(((com.applovin.impl.j7)this.firstArg), ((com.applovin.impl.sdk.l) this.secondArg), n2, v2);
    }

    @Override
    public Object execute() {
        return ((TaskRunner)this.firstArg).store.fetch(((EncoderFactory)this.secondArg));
    }

    @Override  // com.brinevik.materialdialogs.MaterialDialog$k
    public void onClick(MaterialDialog dialog, DialogAction which) {
        String popupId = (String)this.firstArg;
        MainActivity mainActivity = (MainActivity)this.secondArg;
        // A null popup id skips the saved preference, but the analytics event below is still sent.
        if(popupId != null) {
            PrefHelper.INSTANCE.addStartAppPopupId(mainActivity, popupId);
        }

        AnalyticsHelper.Companion.getInstance(mainActivity).trackEvent("Notice", "\uBA54\uC778", "\uB2E4\uC2DC\uBCF4\uC9C0\uC54A\uAE30\uD074\uB9AD");
    }
}
