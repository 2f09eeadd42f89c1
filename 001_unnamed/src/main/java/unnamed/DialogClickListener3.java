/*
 * One click listener class that handles three actions, chosen by the type code given at
 * construction; the two Object slots are cast according to that code. Types 0 and 1 run a
 * Function0 callback and then dismiss its dialog, which is a bottom-sheet dialog for 0 and a
 * MaterialDialog for 1. Any other code treats the slots as a background-item view holder and its
 * item, and opens the item's profile link in a custom tab using the context of the holder's item
 * view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import me.thedaybefore.lib.core.data.BackgroundApiItem;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener3 implements View.OnClickListener {

    public final int type;

    public final java.lang.Object first;

    public final java.lang.Object second;

    public DialogClickListener3(int type, java.lang.Object first, java.lang.Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        java.lang.Object second = this.second;
        java.lang.Object first = this.first;
        // 0: bottom sheet action, 1: material dialog action, otherwise: open the background's profile link
        switch (type) {
            case 0:
                Function0 task = (Function0) first;
                EdgeToEdgeBottomSheetDialog dialog = (EdgeToEdgeBottomSheetDialog) second;
                // The task runs before dismiss, so if it throws, the dialog stays open.
                task.invoke();
                dialog.dismiss();
                break;
            case 1:
                Function0 task2 = (Function0) first;
                MaterialDialog materialDialog = (MaterialDialog) second;
                task2.invoke();
                materialDialog.dismiss();
                break;
            default:
                BackgroundItemViewHolder2 this$0 = (BackgroundItemViewHolder2) first;
                BackgroundApiItem item = (BackgroundApiItem) second;
                int stable = BackgroundItemViewHolder2.$stable;
                Context context = this$0.itemView.getContext();
                CustomTabsHelper.gotoURIonCustomTabs(context, item.profileLink);
                break;
        }
    }
}
