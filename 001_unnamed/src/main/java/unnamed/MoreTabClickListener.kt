package unnamed

import android.view.View
import com.alvefen.thedaybefore.main.MainMoreTabFragment2

/**
 * Clicks on the more tab's service links: kind 0 opens the terms of service, kind 1 the privacy
 * policy.
 */
class MoreTabClickListener(private val fragment: MainMoreTabFragment2, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            fragment.onClickServiceTerms(v)
        } else {
            fragment.onClickServicePrivacy(v)
        }
    }
}
