/*
 * Click handler tied to one target user of a SendMessageDialog. Each click passes that user to
 * removeTargetUser on the dialog's p field.
 */
package unnamed;

import android.view.View;

import com.linecorp.linesdk.dialog.SendMessageDialog;

public final class RemoveTargetUserClickListener implements View.OnClickListener {
    public final SendMessageDialog dialog;
    /**
     * The user is fixed at construction, so every click removes the same user.
     */
    public final com.linecorp.linesdk.dialog.internal.e targetUser;

    public RemoveTargetUserClickListener(SendMessageDialog dialog, com.linecorp.linesdk.dialog.internal.e user) {
        this.dialog = dialog;
        this.targetUser = user;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.dialog.p.removeTargetUser(this.targetUser);
    }
}
