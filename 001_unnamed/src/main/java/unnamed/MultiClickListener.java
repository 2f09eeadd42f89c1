/*
 * Serves several click targets from one listener, with the action code choosing how first and
 * second are cast and used. Action 0 reports true to a dialog builder's callback and then
 * dismisses the dialog; action 1 opens a notice's link in custom tabs; action 2 passes the click
 * to LoginButton.e along with a wrapped listener; any other value sends an item click event to a
 * day-count view holder's listener.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alvefen.thedaybefore.adapter.FirestoreNoticeListAdapter;
import com.alvefen.thedaybefore.data.FirestoreNoticeItem;
import com.linecorp.linesdk.widget.LoginButton;

import java.util.Objects;

public final class MultiClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;

    public MultiClickListener(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DialogHelper2.CommonDialogBuilder commonDialogBuilder = (DialogHelper2.CommonDialogBuilder) first;
                AlertDialog alertDialog = (AlertDialog) second;
                // The callback runs before dismiss, so it sees the dialog still open.
                commonDialogBuilder.onCallBack.invoke(Boolean.TRUE);
                alertDialog.dismiss();
                return;
            case 1:
                FirestoreNoticeItem firestoreNoticeItem = (FirestoreNoticeItem) first;
                FirestoreNoticeListAdapter firestoreNoticeListAdapter = (FirestoreNoticeListAdapter) second;
                int adapterStable = FirestoreNoticeListAdapter.$stable;
                String link = firestoreNoticeItem.getLink();
                // A notice without a link leaves the click with no effect.
                if (link != null) {
                    ContactIntents.gotoURIonCustomTabs(firestoreNoticeListAdapter.getContext(), link);
                    return;
                }
                return;
            case 2:
                LoginButton.e((LoginButton) first, (View.OnClickListener) second, view);
                return;
            default:
                DdayViewHolder2 ddayViewHolder2 = (DdayViewHolder2) first;
                DdayListItem ddayListItem = (DdayListItem) second;
                int holderStable = DdayViewHolder2.$stable;
                // The event carries the holder's current binding adapter position; requireNonNull
                // throws NullPointerException if the holder has no adapter or its binding root is
                // null.
                ddayViewHolder2.getCustomViewEventListener().invoke(new DdaysItemClickEvent(Objects.requireNonNull(ddayViewHolder2.getSmartRecyclerAdapter()), ddayViewHolder2, ddayViewHolder2.getBindingAdapterPosition(), Objects.requireNonNull(ddayViewHolder2.getBinding().getRoot()), ddayListItem.getDdayItem(), ddayListItem.getId(), null));
        }
    }
}
