/*
 * A Runnable that asks DecorateFragment to expand the given fragment's bottom sheet; run never
 * reads the stored view.
 */
package unnamed

import android.view.View
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment

class BottomSheetExpander(
    @JvmField val view: View,
    @JvmField val fragment: DecorateFragment,
) : Runnable {
    override fun run() {
        DecorateFragment.expandBottomSheet(fragment)
    }
}
