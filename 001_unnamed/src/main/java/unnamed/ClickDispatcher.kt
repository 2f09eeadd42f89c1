/*
 * Handles view clicks for several screens. Each instance holds one target and a fixed case index,
 * and a click casts the target to the type for that index and runs its branch.
 */
package unnamed

import android.view.View
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalFragmentVm.PetType
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalPetTypeFragment
import com.alvefen.thedaybefore.ui.main.MainActivity
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment
import me.thedaybefore.lib.core.utilities.collapse
import me.thedaybefore.lib.core.utilities.expand

class ClickDispatcher(val target: Any?, val caseIndex: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (caseIndex) {
            
            0 -> {
                val fragment = target as FirstscreenFragment
                fragment.clickTestWeatherIcon()
                
            }
            
            1 -> {
                val activity = target as MainActivity
                // The tracker is given the activity before the tap event is sent, and a new d-day
                // is then started with main_fab as its source.
                AnalyticsTracker.setFireBase(activity)
                AnalyticsTracker.sendTracking("dday_main_fab_tap", null)
                activity.newDDay("main_fab")
                
            }
            
            2 -> {
                val fragment = target as OnboardRenewalPetTypeFragment
                // The previous pet type is read before setPetType changes it. As a result, the dog
                // group expands and the cat group collapses only when dog was not already chosen,
                // and repeated dog taps leave both layouts as they are.
                val dogSelect = fragment.viewModel.isPetType.value === PetType.DOG
                fragment.viewModel.setPetType("pet_dog")
                if (!dogSelect) {
                    fragment.binding.linearLayoutDogGroupType.expand(400)
                    fragment.binding.linearLayoutCatGroupType.collapse(300L)
                }
                
            }
            
            else -> com.applovin.impl.p1.a(target as com.applovin.impl.p1, view)
        }
    }
}
