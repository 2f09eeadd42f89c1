package unnamed

import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.main.MainListTabFragment2

/**
 * Observes MainViewModel.notifyRefreshList: each event redraws the rows already in the adapter.
 * kind is the lambda index the call site passes; the event value is not read.
 */
class RefreshListHandler(private val fragment: MainListTabFragment2, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        fragment.notifyRefreshList()
    }
}
