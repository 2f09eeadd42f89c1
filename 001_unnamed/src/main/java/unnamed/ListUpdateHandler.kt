package unnamed

import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.main.MainListTabFragment2

/**
 * Observes MainViewModel.updateList (MainActivity after an add or the onboarding): each event
 * queries the D-day list again for the selected group. kind is the lambda index the call site
 * passes; the event value is not read.
 */
class ListUpdateHandler(private val fragment: MainListTabFragment2, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        fragment.reloadDdayList()
    }
}
