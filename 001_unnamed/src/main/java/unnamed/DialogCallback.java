/*
 * One object serves three callback roles, with owner cast to whatever type each role expects. A
 * dialog button click tracks a notice event for the main activity. A web dialog completion is
 * forwarded to the dialog fragment, and apply passes owner and its argument to a static helper.
 */
package unnamed;

import android.os.Bundle;

import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

public final class DialogCallback
        implements MaterialDialog.SingleButtonCallback,
        WebDialog.OnCompleteListener,
        ClickHandler10 {


    public final Object owner;

    public DialogCallback(Object obj) {
        this.owner = obj;
    }

    @java.lang.Override
    public final java.lang.Object apply(java.lang.Object obj) {
        return com.applovin.impl.sdk.ad.b.c((com.applovin.impl.sdk.ad.b) this.owner, (com.applovin.impl.m5) obj);
    }

    @java.lang.Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        // Every button produces the same event, because the action is never checked.
        MainActivity mainActivity = (MainActivity) this.owner;
        AnalyticsTracker2.Companion.getInstance(mainActivity).trackEvent("Notice", "", "");
    }

    @java.lang.Override
    public final void onComplete(Bundle bundle, FacebookException facebookException) {
        FacebookDialogFragment.f((FacebookDialogFragment) this.owner, bundle, facebookException);
    }
}
