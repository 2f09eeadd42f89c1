package unnamed

import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.main.MainListTabFragment2

/**
 * Observes MainViewModel.checkListEmpty: each event makes the list tab show or hide its empty view.
 * kind is the lambda index the call site passes; the event value is not read.
 */
class CheckListEmptyHandler(private val fragment: MainListTabFragment2, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        fragment.checkListEmpty()
    }
}
