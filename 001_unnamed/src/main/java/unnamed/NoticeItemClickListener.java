/*
 * Click listener for one notice row. It passes the captured ExpansionLayout, arrow ImageView and
 * FirestoreNoticeItem to FirestoreNoticeListAdapter.toggleExpansion, with the final flag set to
 * true.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.alvefen.thedaybefore.adapter.FirestoreNoticeListAdapter;
import com.alvefen.thedaybefore.data.FirestoreNoticeItem;
import com.github.florent37.expansionpanel.ExpansionLayout;

public final class NoticeItemClickListener implements View.OnClickListener {
    public final ExpansionLayout expansionLayout;
    public final ImageView arrowView;
    public final FirestoreNoticeItem noticeItem;

    public NoticeItemClickListener(FirestoreNoticeListAdapter firestoreNoticeListAdapter, ExpansionLayout expansionLayout, ImageView imageView, FirestoreNoticeItem firestoreNoticeItem) {
        this.expansionLayout = expansionLayout;
        this.arrowView = imageView;
        this.noticeItem = firestoreNoticeItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Holds no state of its own: every click passes the same three captured references.
        FirestoreNoticeListAdapter.toggleExpansion(this.expansionLayout, this.arrowView, this.noticeItem, true);
    }
}
