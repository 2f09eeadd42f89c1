/*
 * Wraps one deferred action as a no-argument function, choosing by kind what to do with an untyped
 * target. Kinds 0 to 4 and the fallback each cast target to a fixed type, so a target of the wrong
 * type throws ClassCastException when invoked. Most branches return Unit explicitly because invoke
 * must return Any.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.alvefen.thedaybefore.helper.DeeplinkHelper
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalAgainFragment
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalPetTypeFragment
import com.alvefen.thedaybefore.onboard.renewal.fragment.PetTypeOptions
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment
import com.alvefen.thedaybefore.ui.main.MainActivity
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal class DispatchAction(private val target: Any?, val kind: Int) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> {
            (target as TrashItemViewHolder).binding.constraintLayoutContainer.performClick()
            Unit
        }

        1 -> {
            (target as MainActivity).let { mainActivity ->
                mainActivity.intent.dataString?.let {
                    Intent().apply {
                        // SINGLE_TOP together with CLEAR_TOP reuses an existing top activity
                        // instead of stacking a new copy.
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        data = Uri.parse(mainActivity.convertTheDayBeforeUrl(it))
                    }.let { intent ->
                        DeeplinkHelper.landingDeeplink(mainActivity, intent, true)
                        // The main content is shown only after the deep link has been handled.
                        mainActivity.showMainContent()
                    }
                }
            }
            Unit
        }

        2 -> {
            (target as OnboardRenewalAgainFragment).findNavController()
                .navigate(R.id.next_action_intro_to_again)
        }

        3 -> {
            (target as OnboardRenewalPetTypeFragment).let { fragment ->
                fragment.viewModel.isPetType.value?.let { petType ->
                    (fragment.activityViewModel.onboardDdaysItem.value?.find { it.alias == "pet" }
                        ?: fragment.activityViewModel.ddaysItemOrNull?.takeIf { it.alias == "pet" })
                        ?.let { petTemplate ->
                            when (petType) {
                                // For PET the template is merged unchanged; other types also need
                                // a chart group type, or nothing happens.
                                PetTypeOptions.PetType.PET -> fragment.mergeTemplateWithDdayItem(petTemplate)
                                else -> fragment.viewModel.isPetGroupType.value?.chartGroupType?.let { chartGroupType ->
                                    fragment.mergeTemplateWithDdayItem(
                                        petTemplate.copy(
                                            ddayItem = petTemplate.ddayItem.copy(decoItem = petTemplate.ddayItem.decoItem.copy(visibleIcon = true, iconAssetAlias = "petHumanAge_$chartGroupType"))
                                        )
                                    )
                                }
                            }?.let { item ->
                                fragment.activityViewModel.setDdayItem(item)
                                // The item is stored and the step flag set before navigating, so
                                // the next screen finds both.
                                fragment.activityViewModel.setHasPetTypeOnboardStep(true)
                                fragment.findNavController().navigate(R.id.onboard_renewal_dday_created_fragment)
                            }
                        }
                }
            }
            Unit
        }

        4 -> PluginGeneratedSerialDescriptor.b(target as PluginGeneratedSerialDescriptor)

        else -> {
            (target as SurveyCommentsFragment).viewModel.deleteMyComment()
            Unit
        }
    }
}
