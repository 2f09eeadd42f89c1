package unnamed

import android.view.View
import com.alvefen.thedaybefore.main.MainMoreTabFragment2

/**
 * Click on the more tab's recommended D-days row: opens the recommended D-day screen through the
 * fragment. kind is the lambda index the call site passes.
 */
class FragmentViewClickListener(private val fragment: MainMoreTabFragment2, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onClickMenuRecommendDday(v)
    }
}
