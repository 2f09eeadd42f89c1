package unnamed

import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.main.MainListTabFragment2

/**
 * Observes MainViewModel.updateGroupLists: each event reloads the group list of the list tab.
 * kind is the lambda index the call site passes; the event value is not read.
 */
class GroupListsUpdateHandler(private val fragment: MainListTabFragment2, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        fragment.updateGroupLists()
    }
}
