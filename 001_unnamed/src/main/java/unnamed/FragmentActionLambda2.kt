package unnamed

import com.alvefen.thedaybefore.main.MainMoreTabFragment2

/**
 * Tap on the "new" tag beside the more tab's notice row: opens the notices as the row does (no
 * view is passed). kind is the lambda index the call site passes.
 */
class FragmentActionLambda2(private val fragment: MainMoreTabFragment2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.onClickMenuNotice(null)
    }
}
