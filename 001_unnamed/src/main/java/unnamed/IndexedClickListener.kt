package unnamed

import android.view.View
import com.alvefen.thedaybefore.main.MainMoreTabFragment2

/**
 * Click on the more tab's app info row: the fragment sends its app info event. kind is the lambda
 * index the call site passes.
 */
class IndexedClickListener(private val fragment: MainMoreTabFragment2, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onClickAppInfo(v)
    }
}
