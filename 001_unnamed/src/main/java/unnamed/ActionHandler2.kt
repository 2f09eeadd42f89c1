/*
 * Bundles several unrelated callbacks into one function object: the constructor fixes a target and
 * a case number, and each invoke casts target and receiver to the types that case expects before
 * acting on them. Cases 0 and 1 return values, a replacement string and a Boolean match. Every
 * other case performs a UI or navigation side effect and returns Unit. A target or receiver of the
 * wrong type for the chosen case makes its cast throw ClassCastException.
 */
package unnamed

import android.content.Intent
import android.graphics.Typeface
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.main.MainTodayTabFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment
import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.IconInfo

class ActionHandler2(private val target:Any,private val caseId:Int):(Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                target as Map<*, *>
                receiver as MatchResult
                // Replacement for a regex match: group 1 is the key looked up in the map, and a
                // missing key or null value yields a visible placeholder, e.g. an absent key
                // "name" gives "[?name]". A non-String value in the map throws on the cast.
                return target[receiver.groupValues[1]] as String? ?: "[?${receiver.groupValues[1]}]"
            }
            1 -> {
                target as NotificationData
                receiver as IconInfo
                // True only when the icon's mappingId equals the notification's iconIndex; a null
                // mappingId gives false.
                return receiver.mappingId?.equals(target.iconIndex) ?: false
            }
            2 -> {
                target as DetailDdayActivity
                // A null typeface is skipped, so the view keeps its current font.
                receiver as Typeface?
                receiver?.let {
                    target.binding.ddayView.setFontTypeface(receiver)
                }
            }
            3 -> {
                target as MainTodayTabFragment
                // Each string names a tapped section; a null or unrecognised value matches no
                // branch and does nothing.
                receiver as String?
                when (receiver) {
                    "moreUpcomingEvents" -> {
                        target.startActivity(
                            DynamicFragmentActivity.newIntent(
                                target.requireContext(),
                                UpcomingEventsFragment::class.java.name,
                                UpcomingEventsFragment.getBundle(upcomingEvents = target.viewModel.upcomingEvents)
                            )
                        )
                    }
                    "recommendDdayBrowse" -> {
                        target.openRecommendDdayMain()
                    }
                    "pastQuestions" -> {
                        // The past-questions screen is opened from inside
                        // AuthSessionHelper.runWithLogin, which is given the login prompt title.
                        AuthSessionHelper.runWithLogin(target, R.string.today_weekly_survey_vote_login_title) {
                            target.launchPastQuestions()
                        }
                    }
                    "profile" -> {
                        ProfileNavigator.open(target, null,
                            { target.onProfileChanged() },
                            { target.onProfileDismissed() })
                    }
                    "otherChoices" -> {
                        AnalyticsTracker.setFireBase(target.requireActivity())
                        AnalyticsTracker.sendTracking("click_vote_opinion", null)
                        // Unlike the upcoming-events branch, this screen goes through
                        // profileLauncher instead of startActivity and receives the weekly survey
                        // and the option already voted.
                        target.profileLauncher.launch(
                            DynamicFragmentActivity.newIntent(
                                target.requireContext(),
                                SurveyCommentsFragment::class.java.name,
                                SurveyCommentsFragment.getBundle(vote = target.viewModel.weeklySurvey,
                                    votedSurveyOptionId = target.viewModel.votedSurveyOptionId)
                            )
                        )
                    }
                }
            }
            4 -> {
                target as RecommendDdayMainFragment
                receiver as CustomViewEvent
                LogUtil.d("click-1","OnCustomViewEventListener")
                when(receiver){
                    is DdayHotItemClickEvent -> {
                        // A logged-out user gets neither a tracking event nor a like toggle.
                        if (!isLogin(target.requireContext())) {
                            return Unit
                        }
                        // status is the state after the tap, so an item currently liked reports
                        // "false"; the view model gets the current liked flag and count, not
                        // status.
                        val status = !receiver.ddaysItem.isLiked
                        AnalyticsTracker.setFireBase(target.requireContext())
                        AnalyticsTracker.sendTracking("click_recc_like",
                            mapOf("text" to receiver.ddaysItem.title.toString(),
                                "flow" to "main_dday",
                                "status" to status.toString()))
                        target.viewModel.toggleRecommendDDayLike(recommendDdayId = receiver.id,
                            recommendDdayItemLiked = receiver.ddaysItem.isLiked,
                            recommendDdayItemLikedCount = receiver.ddaysItem.likedCount
                        )
                    }

                    is DdaysItemClickEvent -> {
                        AnalyticsTracker.setFireBase(target.requireContext())
                        AnalyticsTracker.sendTracking("click_recc_comment",
                            mapOf("text" to receiver.ddaysItem.title.toString(),
                                "flow" to (receiver.flow ?: "main_dday")))
                        // Tracking above is sent even when id is null; only opening the community
                        // screen needs an id.
                        receiver.id?.let { id->
                            target.communityLauncher.launch(DynamicFragmentActivity.newIntent(
                                target.requireActivity(),
                                RecommendDDayCommunityFragment::class.java.name,
                                RecommendDDayCommunityFragment.getBundle(id, "moveTypeMain")
                            ))
                        }
                    }

                    is DdayClickEvent -> {
                        target.onDdayClicked(receiver.ddaysItem, receiver.id)
                    }
                }
            }
            else -> {
                // Default for every caseId other than 0–4.
                target as UpcomingEventsFragment
                receiver as Intent
                target.startActivity(receiver)
            }
        }
        return Unit
    }
}
