/*
 * Click handler for a welcome-message bottom sheet. When the message has a link, it stores a
 * DeferredAction built from the navigator, the link and the activity in the shared CallbackHolder,
 * then dismisses the dialog. A message without a link makes the click do nothing, and the dialog
 * stays open.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo;
import me.thedaybefore.lib.core.widget.LifecycleBottomSheetDialog;
import kotlin.jvm.functions.Function1;

public final class WelcomeMessageClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final LifecycleBottomSheetDialog dialog;
    public final Function1 navigator;
    public final CallbackHolder resultHolder;
    public final AdminInAppWelcomeMessageInfo welcomeMessage;

    public WelcomeMessageClickListener(AdminInAppWelcomeMessageInfo adminInAppWelcomeMessageInfo, CallbackHolder callbackHolder, LifecycleBottomSheetDialog lifecycleBottomSheetDialog, Function1 invoker, AppCompatActivity appCompatActivity) {
        this.welcomeMessage = adminInAppWelcomeMessageInfo;
        this.resultHolder = callbackHolder;
        this.dialog = lifecycleBottomSheetDialog;
        this.navigator = invoker;
        this.activity = appCompatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String link = this.welcomeMessage.getLink();
        if (link != null) {
            // The holder is filled before dismiss is called; this listener does not navigate by
            // itself, it only leaves the action in resultHolder.action.
            this.resultHolder.action = new DeferredAction(this.navigator, link, this.activity);
            this.dialog.dismiss();
        }
    }
}
