package unnamed

import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.google.android.material.snackbar.Snackbar

/**
 * "View" action of the snack bar that confirms a D-day was hidden (shown when the detail screen
 * returns RESULT_HIDDEN_LIST_RELOAD): opens the hidden D-day list. The list tab follows the
 * database, so no result is awaited. kind is the lambda index the call site passes.
 */
class SnackBarViewCallback(private val fragment: MainListTabFragment2, private val kind: Int) : (Snackbar) -> Unit {
    override fun invoke(snackbar: Snackbar) {
        val intent = DynamicFragmentActivity.newIntent(
            fragment.requireContext(),
            DdayHiddenMainFragment::class.java.name,
            DdayHiddenMainFragment.bundle
        )
        fragment.startActivity(intent)
    }
}
