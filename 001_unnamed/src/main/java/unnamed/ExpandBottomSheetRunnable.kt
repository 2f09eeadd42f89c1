/*
 * Runnable that, when run, asks the given DecorateFragment to expand its bottom sheet.
 */
package unnamed

import android.view.View
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment

class ExpandBottomSheetRunnable(val view: View, val fragment: DecorateFragment) : Runnable {
    override fun run() {
        fragment.expandBottomSheet()
    }
}
