/*
 * Keeps the fragment's icon adapter in step with the parent view model's icon line list while the
 * view is started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alvefen.thedaybefore.ui.icon.fragment.IconLineFragment

/**
 * 코루틴 초기화
 */
suspend fun initIconLineObservers(fragment: IconLineFragment) {
    // Collection stops below STARTED and restarts on return, so this call suspends until the view
    // lifecycle ends.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.parentVM.update.collect {
            when (it) {
                "update" -> {
                    val list = fragment.parentVM.ddayIconLine.value
                    if (list != null) {
                        fragment.iconSmartAdapter.setItems(list)
                    }
                }
            }
        }
    }
}
