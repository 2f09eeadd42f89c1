/*
 * Routes eight callbacks through one Invoker: caseIndex decides how target and the invoke argument
 * are cast and which action runs, and every branch returns Unit. The cases log the alarm toggle,
 * forward a drag flag, signal a template update, toggle a list row, pass an app icon to another
 * Invoker, open a recommended D-day's community page, rebuild hot items and handle a survey
 * result. Every index outside 0 to 6 lands in the survey branch, which shows an error for the
 * Either's left side and passes the right side to processUpdateResult. Mismatched target or
 * argument types throw ClassCastException.
 */
package unnamed

import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.detail.AlarmSettingFragment
import com.alvefen.thedaybefore.detail.DdayTemplateViewModel
import com.alvefen.thedaybefore.input.dialog.fragment.background.ApiBackgroundImageFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.ui.main.EditListActivity
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.recommend.RecommendTopBannerInfo

/**
 * Callback that runs one of several UI actions on [target], chosen by [caseIndex].
 */
class UiActionHandler2(val target: Any?, val caseIndex: Int) : Invoker {

    override fun invoke(it: Any?): Any =
            when (caseIndex) {
                0 -> {
                    (target as AlarmSettingFragment).let { thisFragment ->
                        val checked = it as Boolean
                        // Tracking is skipped while an update is still pending, so toggles made
                        // during that time are not logged.
                        if (!thisFragment.isProgressPending) {
                            TrackingProvider.setFireBase(thisFragment.requireActivity())
                            // The Boolean maps to "on" or "off" as the text value of the
                            // click_notification_toggle_7d event.
                            ExecutorTrackingHelper.sendTracking("text", if (checked) "on" else "off", TrackingProvider, "click_notification_toggle_7d")
                        }
                        Unit
                    }
                }
                1 -> {
                    (target as ApiBackgroundImageFragment).let { thisFragment ->
                        val dragging = it as Boolean
                        // Reading viewModelLazy.value creates the view model on first access if it
                        // does not already exist.
                        thisFragment.viewModelLazy.value.setIsDragging(dragging)
                        Unit
                    }
                }
                2 -> {
                    (target as DdayTemplateViewModel).let { thisViewModel ->
                        val data = it as DDayTemplates
                        // The received templates are not used; assigning Unit only emits a change
                        // signal to observers.
                        thisViewModel.mutableDdayTemplateUpdated.value = Unit
                        Unit
                    }
                }
                3 -> {
                    (target as EditListActivity).let { thisActivity ->
                        val event = it as CustomViewEvent
                        thisActivity.toggleCheck(event.position)
                        Unit
                    }
                }
                4 -> {
                    (target as Invoker).let { invokable ->
                        val data = it as AdminAppIconInfo
                        // The icon info is forwarded unchanged to the inner Invoker.
                        invokable.invoke(data)
                        Unit
                    }
                }
                5 -> {
                    (target as RecommendDdayMainFragment).let { thisFragment ->
                        val data = it as DdaysItem
                        // selectedItem is stored before the id check, so it changes even when no
                        // screen opens.
                        thisFragment.selectedItem = data
                        data.id
                                .let { id -> id?.toIntOrNull() }
                                .let {
                                    // The community screen opens only when the id parses as an
                                    // Int, so "42" launches with 42 while null or "abc" launch
                                    // nothing; the later id!!.toInt() repeats a parse this check
                                    // has already passed.
                                    if (it != null) {
                                        thisFragment.launcher.launch(
                                                DynamicFragmentActivity
                                                        .newIntent(thisFragment.requireActivity(), RecommendDDayCommunityFragment::class.java.name, RecommendDDayCommunityFragment
                                                        .getBundle(data
                                                                .id!!
                                                                .toInt(),
                                                                "moveTypeMain")))
                                    }
                                }
                        Unit
                    }
                }
                6 -> {
                    (target as RecommendViewModel).let { thisViewModel ->
                        val data = it as RecommendTopBannerInfo
                        // The banner info is ignored, and the hot items are rebuilt from the view
                        // model's own state.
                        thisViewModel.rebuildHotUiItems()
                        Unit
                    }
                }
                else -> {
                    (target as SurveyCommentsViewModel).let { thisViewModel ->
                        (it as Either<*, *>)
                                .fold({ thisViewModel.processAsyncCall(SurveyResult.showError) }) { thisViewModel.processUpdateResult(it) }
                        Unit
                    }
                }
            }
}
