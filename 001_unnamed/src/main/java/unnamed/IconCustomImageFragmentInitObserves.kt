/*
 * While the fragment's view is at least STARTED, reacts to the parent's update signals. Only
 * "update" reloads the custom icon status and refreshes the view; any other value is ignored.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alvefen.thedaybefore.ui.icon.fragment.IconCustomImageFragment

suspend fun IconCustomImageFragment.initObservesUpdates() {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        parentVM.update.collect { it ->
            when (it) {
                "update" -> {
                    customIconStatus = loadCustomIconStatus()
                    updateCustomIconView()
                }

                else -> {}
            }
        }
    }
}
