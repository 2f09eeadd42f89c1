/*
 * Acts as a single callback that picks one of several actions by __kind. Each action casts
 * __target and the argument to the types it expects, and a wrong type throws ClassCastException.
 * Kinds 0 to 4 return Unit. Any other kind returns whatever WHXA.a gives back.
 */
package unnamed

import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.detail.AlarmSettingFragment
import com.alvefen.thedaybefore.input.dialog.fragment.BackgroundImageMainFragment
import com.alvefen.thedaybefore.select.DdaySelectMainFragment
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment
import com.kakao.adfit.banner.WHXA
import me.thedaybefore.lib.core.data.BackgroundApiItem

class CallbackDispatcher2(private val __target: Any?, private val __kind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (__kind) {
            0 -> {
                val fragment = __target as AlarmSettingFragment
                // A null checked value is passed on to updateListItem unchanged.
                val checked = it as Boolean?
                AlarmSettingFragment.updateListItem(fragment.binding.listItem100Alarm, checked)
            }
            1 -> {
                val fragment = __target as BackgroundImageMainFragment
                val item = it as BackgroundApiItem
                // The thumbnail URL is sent as a fragment result under "background_image_result"
                // through the parent fragment's child fragment manager.
                val bundle = BundleUtil.create("action", "pick_unsplash")
                bundle.putString("unsplash", item.thumbnailurl.toString())
                fragment.requireParentFragment().childFragmentManager.setFragmentResult("background_image_result", bundle)
            }
            2 -> {
                val fragment = __target as DdaySelectMainFragment
                // A non-null cast, so a null argument throws. The data reloads only on true.
                if (it as Boolean) {
                    fragment.reloadData()
                }
            }
            3 -> {
                val viewModel = __target as RecommendViewModel
                // The argument is only cast, which rejects any other type, and is then ignored
                // before the hot items are rebuilt.
                it as CollectionItem2?
                viewModel.rebuildHotUiItems()
            }
            4 -> {
                val fragment = __target as SurveyCommentsFragment
                // The index selects the page opened by SurveyCommentsFragment.getBundle, after a
                // "click_vote_past" tracking event is sent.
                val index = it as Int
                AnalyticsHelper.setFireBase(fragment.requireActivity())
                AnalyticsHelper.sendTracking("click_vote_past", mapOf("flow" to "section"))
                fragment.startActivity(
                    DynamicFragmentActivity.newIntent(
                        fragment.requireContext(),
                        SurveyCommentsFragment::class.java.name,
                        SurveyCommentsFragment.getBundle(index)
                    )
                )
            }
            else -> return WHXA.a(__target as WHXA, it as Boolean?)
        }
        return Unit
    }
}
