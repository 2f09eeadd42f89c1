/*
 * Routes one callback argument to one of four fragment handlers picked by id: it applies deep-link
 * decoration changes to a D-day being edited, forwards a collection item click, opens a
 * recommended category screen, or finishes sign-out. Each branch casts both the receiver and arg,
 * so a caller must pair the id with the matching types. Invoke returns Unit on every path.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import com.alvefen.thedaybefore.account.SignoutFragment
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.AppPrefHelper
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import java.util.Collections
import me.thedaybefore.clean.data.model.TodayUpcomingEvent
import me.thedaybefore.lib.core.data.RecommendCollectionInfo

// Shared callback for several screens; `id` selects which handler runs on `receiver`.
class FragmentCallback3(val receiver: Any, val id: Int) : Invoker {
    /**
     * The receiver is cast by id, so an id paired with the wrong receiver type throws
     * ClassCastException. Any id other than 0 to 3 does nothing.
     */
    override fun invoke(arg: Any?): Any? {
        when (id) {

            0 -> { // 딥링크 배경 이벤트
                (receiver as DdayInputFragment).run {
                    // Arg must be a DeepLinkBackgroundEvent. Events of any other type throw at
                    // this cast.
                    val event = arg as DeepLinkBackgroundEvent

                    when (event) {
                        is DeepLinkBackgroundEvent.Additional -> {
                            val additional = event.additional
                            // With no D-day data on the fragment, the Additional event is dropped
                            // without effect.
                            val ddayData = FragmentDataHelper.getDdayData(this) as DdayData?
                            if (ddayData != null) {
                                // The additional payload is JSON for DecoInfo. Gson throws on
                                // malformed JSON, and nothing here catches it. A null result skips
                                // the update.
                                val decoInfo = GsonHelper.getGson().fromJson(additional, DecoInfo::class.java)
                                if (decoInfo != null) {
                                    var oldDecoInfo = ddayData.decoInfo

                                    // An update happens only when the parsed info differs from the
                                    // current one, so a repeated identical event does not push
                                    // again.
                                    if (decoInfo != oldDecoInfo) {
                                        // Only these four fields are copied onto the existing
                                        // DecoInfo, which is mutated in place. Its other fields
                                        // keep their current values.
                                        oldDecoInfo = oldDecoInfo.apply {
                                            additionalCustomText = decoInfo.additionalCustomText
                                            additionalInfoType = decoInfo.additionalInfoType
                                            visibleIcon = decoInfo.visibleIcon
                                            visibleAdditionalText = decoInfo.visibleAdditionalText
                                        }

                                        ddayData.decoInfo = oldDecoInfo
                                        // The shared view model is updated before pushDdayData is
                                        // called with the same object.
                                        sharedViewModel.ddayData.value = ddayData
                                        pushDdayData(ddayData)
                                    }
                                }
                            }
                        }
                        is DeepLinkBackgroundEvent.Cancel -> {
                            hideBottomSheet()
                        }
                    }
                }
            }

            1 -> { // 모아보기 클릭 이벤트
                (receiver as MainListTabFragment2).onCollectionItemSelected(arg as CustomViewEvent.CollectionEventItem)
            }

            2 ->
             with(receiver as RecommendDdayMainFragment) {
                    // Arg must be a RecommendCollectionInfo. Its title goes to the tracking event,
                    // and its id and title go into the category screen's bundle.
                    val category = arg as RecommendCollectionInfo
                    AnalyticsTracker.setFireBase(requireContext())
                    AnalyticsTracker.sendTracking("click_recc_category", mapOf(Pair("text", category.title), Pair("flow", "main_dday")))
                    // The category screen is hosted in DynamicFragmentActivity and started through
                    // the fragment's categoryLauncher.
                    categoryLauncher.launch(
                        DynamicFragmentActivity.newIntent(
                            requireActivity(), RecommendDdayCategoryFragment::class.java.name,
                            RecommendDdayCategoryFragment.getBundle(category.id, category.title)
                        )
                    )
                }
            3 ->
             with(receiver as SignoutFragment) {
                // Arg must be the signed-out user's id as a String. It is sent as the tracking
                // value.
                val userId = arg as String
                val activity = requireActivity()
                AnalyticsTracker.setFireBase(activity)
                AnalyticsTracker.sendTracking("sign_out", Collections.singletonMap("user_id", userId))
                Toast.makeText(activity, getString(R.string.signout_success_toast_message), Toast.LENGTH_LONG).show()
                UserGoogleSessionHelper.disconnectThedaybefore(activity)
                // 로컬 데이터 초기화
                RoomDataManager.roomManager.deleteAllDbData()

                //위젯 업데이트
                AppWidgetHelper.updateWidgets(activity)
                // This runs after the local database is cleared and the widgets are refreshed.
                AppPrefHelper.setOnboardSkipOrComplete(activity, false)
                // The result is set before finish() so the calling activity receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                Unit
            }
        }
        // Nothing is ever returned to callers, including for ids that match no branch.
        return Unit
    }
}
