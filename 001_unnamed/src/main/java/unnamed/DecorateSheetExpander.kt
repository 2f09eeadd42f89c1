/*
 * Wraps the fragment's bottom-sheet expansion in a Runnable so it can be run later.
 */
package unnamed

import android.view.View
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment

class DecorateSheetExpander(private val view: View, private val fragment: DecorateFragment) : Runnable {
    override fun run() {
        fragment.expandBottomSheet()
    }
}
