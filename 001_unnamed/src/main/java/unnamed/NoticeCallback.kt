package unnamed

import com.alvefen.thedaybefore.adapter.FirestoreNoticeListAdapter
import com.alvefen.thedaybefore.data.FirestoreNoticeItem
import com.alvefen.thedaybefore.notice.TheDayBeforeNoticeListActivity

/**
 * Receives the notices that TheDayBeforeNoticeListActivity requests and shows them in its list;
 * notices inserted after lastNoticeItemInsertTime get the new badge.
 */
class NoticeCallback(
    private val activity: TheDayBeforeNoticeListActivity,
    private val lastNoticeItemInsertTime: Long
) : (List<FirestoreNoticeItem>) -> Unit {
    override fun invoke(noticeItems: List<FirestoreNoticeItem>) {
        val adapter = FirestoreNoticeListAdapter(noticeItems.toMutableList(), lastNoticeItemInsertTime)
        activity.firestoreNoticeListAdapter = adapter
        activity.recyclerView?.layoutManager = activity.linearLayoutManager
        activity.recyclerView?.adapter = adapter
        adapter.setOnItemClickListener(TheDayBeforeNoticeListActivity.ItemClickListener())
    }
}
