package unnamed

import android.view.View
import com.alvefen.thedaybefore.profile.ProfileMainFragment
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Scrolls the profile form to its bottom when the keyboard opens, so the complete button stays in
 * view above it.
 */
class KeyboardEventListener(private val fragment: ProfileMainFragment) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isOpen: Boolean) {
        if (!isOpen || !fragment.isAdded || fragment.view == null) return
        val scrollView = fragment.binding.scrollView
        scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
    }
}
