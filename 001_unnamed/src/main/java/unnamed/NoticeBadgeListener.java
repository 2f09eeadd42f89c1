/*
 * Firestore success callback that shows or hides the "new notice" tag on the more-tab fragment. It
 * compares the first returned notice's insert time with the time saved in preferences, and stores
 * the notice time on the fragment along the way. It returns early if the fragment is detached or
 * has no view. It does nothing if the context, the snapshot, the first document or its mapped item
 * is missing.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.data.FirestoreNoticeItem;
import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Date;

import me.thedaybefore.lib.core.helper.PrefHelper;
import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import me.thedaybefore.lib.core.widget.TagV2View;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeBadgeListener implements OnSuccessListener<QuerySnapshot> {
    public final MainMoreTabFragment2 fragment;

    public NoticeBadgeListener(MainMoreTabFragment2 mainMoreTabFragment2) {
        this.fragment = mainMoreTabFragment2;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(QuerySnapshot documentSnapshots) {
        DocumentSnapshot documentSnapshot;
        // The query can finish after the fragment's view is gone, and touching the binding then
        // would fail.
        if (!this.fragment.isAdded() || this.fragment.getView() == null) {
            return;
        }
        Context context = this.fragment.getContext();
        if (context != null && documentSnapshots != null && (documentSnapshot = kotlin.collections.CollectionsKt.firstOrNull(documentSnapshots.getDocuments())) != null) {
            FirestoreNoticeItem firestoreNoticeItem = documentSnapshot.toObject(FirestoreNoticeItem.class);
            if (firestoreNoticeItem != null) {
                long lastNoticeItemInsertTime = PrefHelper.INSTANCE.getLastNoticeItemInsertTime(context);
                Date insertTimestamp = firestoreNoticeItem.getInsertTimestamp();
                MainMoreTabFragment2 mainMoreTabFragment2 = this.fragment;
                // A notice without a timestamp counts as 0, so the tag stays hidden whenever the
                // saved time is 0 or more.
                long time = insertTimestamp != null ? insertTimestamp.getTime() : 0L;
                mainMoreTabFragment2.lastNoticeInsertTime = time;
                // For example, a saved time of 1000 and a notice time of 1500 show the tag, and
                // equal times hide it.
                boolean z = this.fragment.lastNoticeInsertTime > lastNoticeItemInsertTime;
                FragmentMoreTabBinding fragmentMainMoreTabBinding = this.fragment.binding;
                // An unset binding throws UninitializedPropertyAccessException here and does not
                // return quietly.
                if (fragmentMainMoreTabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TagV2View tagViewNoticeNew = fragmentMainMoreTabBinding.tagViewNoticeNew;
                ViewExtensionsKt.showOrGone(tagViewNoticeNew, z);
            }
        }
    }
}
