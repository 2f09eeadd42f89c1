/*
 * One click handler whose behavior is chosen by an integer action code. Code 0 shows a
 * light-themed dialog on the first-screen fragment explaining the location permission, and its
 * confirm button is handled by the fragment's permission callback. Any other code sets the
 * onboarding pet type to "pet" and collapses the cat and dog group layouts. Each branch casts the
 * fragment with as, so the fragment's type must match the action or a ClassCastException is
 * thrown.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalPetTypeFragment
import com.brinevik.materialdialogs.MaterialDialog
import com.brinevik.materialdialogs.Theme
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment
import me.thedaybefore.lib.core.utilities.collapse

class OnboardClickListener (private val fragment: Fragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(action) {
            0->{
                // Explains why the location permission is needed
                val firstscreenFragment = fragment as FirstscreenFragment
                // requireActivity throws if the fragment is detached, so the click must arrive
                // while it is attached.
                val context: Context = firstscreenFragment.requireActivity()
                // One primary text color is shared by the positive, negative and title text.
                val colorTextPrimary = ColorResources.colorTextPrimary
                MaterialDialog.Builder(context)
                        .backgroundColor(context.getColor(ColorResources.colorBackgroundPrimary))
                        .positiveColor(context.getColor(colorTextPrimary))
                        .negativeColor(context.getColor(colorTextPrimary))
                        .titleColor(context.getColor(colorTextPrimary))
                        .contentColor(context.getColor(ColorResources.colorTextSecondary))
                        .title(FirstscreenStrings.permission_location_dialog_title)
                        .content(FirstscreenStrings.permission_location_dialog_description)
                        .positiveText(CommonStrings.common_confirm)
                        .onPositive(FirstscreenFragment.LocationPermissionCallback(firstscreenFragment))
                        .theme(Theme.LIGHT)
                        .show()
            }
            else->{
                (fragment as OnboardRenewalPetTypeFragment).let {
                    it.viewModel.petType = "pet"
                    // Runs after the type is set; both group layouts collapse with the same
                    // argument, 300.
                    it.binding.linearLayoutCatGroupType.collapse(300)
                    it.binding.linearLayoutDogGroupType.collapse(300)
                }

            }
        }
    }
}
