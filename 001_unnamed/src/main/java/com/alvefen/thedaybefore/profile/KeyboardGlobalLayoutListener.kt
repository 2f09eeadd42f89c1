/*
 * Once the first global layout pass runs, a keyboard visibility listener is registered on the
 * fragment's activity. The listener then removes itself from buttonComplete's view tree observer,
 * so it fires once when it was added there.
 */
package com.alvefen.thedaybefore.profile

import android.view.ViewTreeObserver
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import unnamed.KeyboardEventListener

class KeyboardGlobalLayoutListener(private val fragment: ProfileMainFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // requireActivity() throws if the fragment is detached, so this relies on the layout pass
        // happening while it is attached.
        KeyboardVisibilityEvent.setEventListener(
            fragment.requireActivity(), KeyboardEventListener(fragment)
        )
        fragment.binding.buttonComplete.viewTreeObserver.removeOnGlobalLayoutListener(
            this
        )
    }
}
