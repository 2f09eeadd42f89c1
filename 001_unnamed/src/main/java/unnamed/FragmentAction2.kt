/*
 * Runs one of three fragment actions chosen by kind, and each action casts the held fragment to
 * the type it needs. Kind 0 opens the app's system notification settings. Kind 1 finishes the
 * onboarding keyword step: it builds the chosen D-day template, records analytics and navigates
 * on. Any other kind requests a random profile. invoke returns Unit on every path.
 */
package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.navigation.fragment.findNavController
import com.alvefen.thedaybefore.detail.AlarmSettingFragment
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDaySelectedFragment
import com.alvefen.thedaybefore.profile.ProfileMainFragment
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.activity.BaseDatabindingFragment
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.data.DdayItem
import me.thedaybefore.lib.core.data.DecoItem

class FragmentAction2 internal constructor(private val fragment: BaseDatabindingFragment, private val kind: Int) : () -> Any {


	override fun invoke(): Any {
		when (kind) {
			0 -> {
				val job = fragment as AlarmSettingFragment
				val self = AlarmSettingFragment.Companion
				val tmpIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
				tmpIntent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.alvefen.thedaybefore")
				// The intent is started only when some activity resolves it, because startActivity
				// throws when nothing can handle the intent.
				if (tmpIntent.resolveActivity(job.requireActivity()
								.packageManager) != null) job.startActivity(tmpIntent)
			}

			1 -> {
				val fragment = fragment as OnboardRenewalDDaySelectedFragment
				fragment.isReady = false
				fragment.placeholderShown = false
				// The chosen template is the first DDayTemplateItem among the adapter items whose
				// isSelected is set; null means nothing is selected.
				var value: DDayTemplates? = fragment.smartAdapter
					.items.filterIsInstance<DDayTemplateItem>().firstOrNull { it.isSelected }?.ddayTemplates

				// A missing selection or the "custom" alias counts as self-added.
				fragment.keywordViewModel.setSelfAdded(value == null || value.alias == "custom")

				val selectedItem = fragment.keywordViewModel
					.ddaysItemOrNull
				val selectedId = selectedItem?.id
				val ddayId = value?.id

				// When the view model already holds an item whose id matches the chosen template,
				// the template is merged with that item's settings. The value != null check lets
				// the compiler smart-cast value inside the block.
				if(selectedId != null && ddayId != null && selectedId == ddayId && value != null){
					var decoTitle :String? = null
					// A title the user edited is taken from the held item. Otherwise the
					// template's own title is used.
					if(fragment.keywordViewModel.hasUserEditedOnboardDdayTitle()){
						selectedItem?.let {
							decoTitle = it.ddayItem?.title
						}
					}else{
						decoTitle = value.ddayItem.title
					}
					// date settings come from the currently selected item when there is one
					val dateSource = selectedItem?.ddayItem ?: value.ddayItem
					// The copy keeps the template's other fields but takes the repeat interval,
					// date and calc types from dateSource and the title from decoTitle.
					value = value.copy(
						ddayItem = value.ddayItem.copy(
							calcRepeatInterval = dateSource.calcRepeatInterval,
							title = decoTitle,
							ddayDate = dateSource.ddayDate,
							calcType = dateSource.calcType,
							optionCalcType = dateSource.optionCalcType
						)
					)
				}else{
					// reset title
					fragment.keywordViewModel
						.setHasUserEditedOnboardDdayTitle(false)
					if (value == null) {
						// With no selection, a blank template is built with zero repeat interval
						// and calc type, no title, date or timestamps, and a default DecoItem, so
						// the code below can use value as non-null.
						value = DDayTemplates(
							ddayItem = DdayItem(
								calcRepeatInterval = 0,
								decoItem = DecoItem(), insertTimestamp = null, updateTimestamp = null,
								title = null,
								ddayDate = null,
								calcType = 0
							), insertTimestamp = null, updateTimestamp = null
						)
					}
				}

				// setFireBase is called with the fragment's context before both tracking events
				// are sent.
				AnalyticsTracker.setFireBase(fragment.requireContext())
				AnalyticsTracker.sendTracking(
					"onboarding_keyword_continue",
					mapOf("type" to value.title.toString())
				)
				AnalyticsTracker.sendTracking(
					"keyword_tap",
					mapOf(
						"text" to value.title.toString(),
						"flow" to "onboard",
						"language" to LocaleUtil.getTopicLocaleString()
					)
				)

				// The "pet" alias both flags the extra pet-type step in the view model and picks
				// the pet-type destination. Every other alias goes straight to the created screen.
				val isPet = value.alias == "pet"
				fragment.keywordViewModel
					.setDdayItem(value)
				fragment.keywordViewModel
					.setHasPetTypeOnboardStep(isPet)

				val moveId = if (isPet) {
					R.id.onboard_renewal_pet_type_fragment
				} else {
					R.id.onboard_renewal_dday_created_fragment
				}

				fragment.findNavController()
					.navigate(moveId)
			}

			else -> {
				// Every kind other than 0 or 1 lands here, so the fragment must be a
				// ProfileMainFragment or the cast throws. Each call also raises randomProfileCount
				// by one.
				val companion = fragment as ProfileMainFragment
				companion.viewModel.getRandomProfile()
				companion.randomProfileCount = companion.randomProfileCount + 1
			}
		}
		return Unit
	}
}
