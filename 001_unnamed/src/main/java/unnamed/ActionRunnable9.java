/*
 * Packs several unrelated deferred actions into one Runnable: kind picks the branch in run, and
 * target is cast to the type that branch needs. A kind paired with the wrong target type therefore
 * fails with ClassCastException when run, not when the object is built.
 */
package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.brinevik.materialdialogs.MaterialDialog;

import me.thedaybefore.lib.core.utilities.ExtensionsKt;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable9 implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable9(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function0 action = (Function0) obj;
                PendingActionHost.Companion hostCompanion = PendingActionHost.Companion;
                // Kind 0 treats target as a no-argument Kotlin function and invokes it, discarding
                // its result.
                action.invoke();
                return;
            case 1:
                MainActivity activity = (MainActivity) obj;
                MainActivity.Companion companion = MainActivity.Companion;
                // Kind 1 builds a colored dialog with cancelable set to false, so it is closed
                // through its positive button, whose click goes to ActivityResultHandler2.
                MaterialDialog.Builder builder = ExtensionsKt.setColors(new MaterialDialog.Builder(activity));
                MaterialDialog.Builder content = builder.title(StringResources3.permission_first_use_dialog_title).content(StringResources3.permission_first_use_dialog_description);
                content.cancelable(false);
                content.positiveText(StringResources3.common_confirm).onPositive(new ActivityResultHandler2(activity));
                content.show();
                return;
            case 2:
                MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) obj;
                client.b.removeObserver(client.f);
                return;
            // Kind 3 asks the BillingConnection to start connecting; the
            // $purchases_defaultsRelease suffix is how Kotlin names an internal member when Java
            // calls it.
            case 3:
                ((BillingConnection) obj).performStartConnection$purchases_defaultsRelease();
                return;
            case 4:
                WriteStoryFragment fragment = (WriteStoryFragment) obj;
                WriteStoryFragment.Companion factory = WriteStoryFragment.Companion;
                // Kind 4 hides the progress bar, 8 being View.GONE, and does nothing when the
                // binding has no such view.
                if (fragment.getCastedBinding().relativeProgressBar != null) {
                    fragment.getCastedBinding().relativeProgressBar.setVisibility(8);
                    return;
                }
                return;
            default:
                // Any kind other than 0 to 4, negative values included, hands target to this
                // static method.
                com.applovin.impl.sdk.l.l((com.applovin.impl.sdk.l) obj);
                return;
        }
    }
}
