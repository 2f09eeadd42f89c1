/*
 * One object serves several callback interfaces, and each callback casts the stored target to the
 * type it needs. An instance therefore works only for callbacks that match its target; any other
 * call throws ClassCastException. The insets callback adjusts a DecorateActivity's top padding and
 * bottom sheet margin, and dialog clicks branch on type.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.alvefen.thedaybefore.helper.SettingHelper
import com.alvefen.thedaybefore.story.ReadStoryFragment
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.applovin.impl.m5
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog

/** Shared callback; [type] selects the dialog click behaviour. */
class InsetsAndDialogListener(private val target: Any, private val type: Int) : ClickHandler10, OnApplyWindowInsetsListener, CallEventListener.Factory, MaterialDialog.SingleButtonCallback {
    override fun apply(input: Any?) = AppLovinNativeAdImpl.b(target as AppLovinNativeAdImpl, input as m5)

    /**
     * Hands back the target itself, so the target must already be a CallEventListener.
     */
    override fun create(call: NetworkCall?) = target as CallEventListener

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (target as DecorateActivity).apply {
            val systemWindow = insets.getInsets(519)
            val ime = insets.getInsets(8)
            val isImeshow = insets.isVisible(8)
            // Example: a system bottom of 48 and a keyboard bottom of 300 give a margin of 300, so
            // the sheet stays above the keyboard.
            val bottomPadding = Math.max(systemWindow.bottom, ime.bottom)
            val t = insets.getInsets(1).top
            // Only the top padding is replaced; left, right and bottom keep their current values.
            v.setPadding(v.paddingLeft, t, v.paddingRight, v.paddingBottom)
            binding.includeIconBottomsheet.container.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomMargin = bottomPadding
                }
            }
            // A collapsed sheet is expanded when the keyboard appears, so its content stays in
            // view while typing.
            if (isImeshow && bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // The insets are returned unchanged rather than consumed.
        return insets
    }

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // Type 3 closes the ReadStoryFragment's activity, and every other value opens notification
        // settings through a FragmentActivity target.
        when(type) {
            3 -> {
                (target as ReadStoryFragment).run{
                    // The !! throws if the fragment is no longer attached to an activity.
                    activity!!.finish()
                }
            }

            else -> {
                SettingHelper.openNotificationSettings((target as FragmentActivity), dialog, which)
            }
        }
    }
}
