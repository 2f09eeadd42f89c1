/*
 * Dispatches a one-argument callback by kind, casting payload and params to what each branch
 * needs. Branches set a view's alpha, compare an icon id, refresh a list, normalize and cache
 * keyword templates, open survey comments, request a community profile, log a RevenueCat failure
 * and forward to another Invoker, or delegate to SerialDescriptorImpl. Only kinds 1, 3 and 7
 * return a value of their own.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.detail.AlarmSettingFragment
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.survey.PastSurveysFragment
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog
import com.revenuecat.purchases.PurchasesError

import java.time.Instant

import kotlinx.serialization.descriptors.SerialDescriptorImpl

import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.data.IconInfo
import me.thedaybefore.lib.core.data.IconItem

class OnCustomerInfoCallback(
    private val payload: Any,
    private val kind: Int,
) : Invoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(params: Any?): Any {
        when (kind) {
            0 -> AlarmSettingFragment.applyEnabledAlpha(
                (payload as AlarmSettingFragment).binding.listItem1Before,
                params as Boolean,
            )

            // Acts as a predicate: true only when the IconInfo id equals the IconItem value.
            1 -> return (params as IconInfo).id == (payload as IconItem).value

            2 -> (payload as MainListTabFragment2).refreshList()


            3 -> {
                // A null list is treated as empty; every template's configuration is normalized
                // before caching and returning.
                val descriptors = (params as List<DDayTemplates>?).orEmpty()
                    .map { rec ->
                        rec.copy(
                            ddayConfiguration =
                                DDayConfigMerger.normalizeConfiguration(rec.ddayConfiguration),
                        )
                    }

                val languageCode = LocaleUtil.getTopicLocaleString()
                // An empty language code skips caching entirely, but the normalized list is still
                // returned.
                if (languageCode.isNotEmpty()) {
                    // One timestamp is shared by every entity in this batch.
                    val collectedAt = Instant.now().toString()
                    // docId joins id and language, e.g. id "abc" with "ko" gives "abc_ko"; a null
                    // id gives "null_ko" while keywordId becomes empty.
                    val entities = descriptors.map { descriptor ->
                        KeywordTemplateEntity(
                            docId = "${descriptor.id}_$languageCode",
                            keywordId = descriptor.id ?: "",
                            languageCode = languageCode,
                            title = descriptor.title,
                            alias = descriptor.alias,
                            orderIndex = descriptor.orderIndex,
                            sourceType = descriptor.sourceType,
                            commentCount = descriptor.commentCount,
                            likedCount = descriptor.likedCount,
                            updatedAt = descriptor.updateTimestamp,
                            createdAt = descriptor.insertTimestamp,
                            cachedAt = collectedAt,
                            recommendTarget = GsonHolder.gson.toJson(descriptor.recommendTarget),
                            ddayItem = GsonHolder.gson.toJson(descriptor.ddayItem),
                            ddayConfiguration =
                                GsonHolder.gson.toJson(descriptor.ddayConfiguration),
                            ref = descriptor._ref,
                        )
                    }
                    // The DAO is not called for an empty batch.
                    if (entities.isNotEmpty()) {
                        (payload as OnboardRepositoryImpl).keywordTemplateDao.insertAll(entities)
                    }
                }
                // The normalized templates are returned whether or not they were cached.
                return descriptors
            }

            4 -> {
                val fragment = payload as PastSurveysFragment
                val pos = (params as CustomViewEvent.CollectionEventItem).position
                // An out-of-range position or a row that is not a PastSurveyRowItem yields null,
                // and the click is ignored.
                val item = (fragment
                    .viewModel.uiState.value)
                    .items
                    .elementAtOrNull(pos)
                    as? PastSurveyRowItem
                if (item != null) {
                    AnalyticsTracker.setFireBase(fragment.requireActivity())
                    AnalyticsTracker.sendTracking(
                        "click_vote_past",
                        mapOf("flow" to "list"),
                    )
                    fragment.startActivity(
                        DynamicFragmentActivity.newIntent(
                            fragment.requireContext(),
                            SurveyCommentsFragment::class.java.name,
                            SurveyCommentsFragment.getBundle(
                                item.surveyId,
                            ),
                        ),
                    )
                }
            }

            5 -> {
                val value = params as EventData
                // Only whether a token arrived is logged, never its value.
                LogUtil.d("tetete token", if (value.token == null) "token is null" else "token received")

                // A missing token is sent as an empty string.
                val useCaseParams =
                    CommunityUserProfileUseCase.Params(
                        value.token.orEmpty(),
                    )
                (payload as RecommendViewModel).communityProfileUseCase
                    .invoke(
                        useCaseParams,
                        payload.viewModelScope,
                        ClickActionHandler2(
                            payload,
                            6,
                        ),
                    )
            }

            6 -> {
                // Here the payload is itself an Invoker; it is invoked with null after the error
                // message is logged.
                LogUtil.e("RevenueCat", "getCustomerInfo failed: ${(params as PurchasesError).message}")
                (payload as Invoker).invoke(null)
            }

            7 -> {
                return SerialDescriptorImpl.b(payload as SerialDescriptorImpl, params as Int)
            }

        }
        // Kinds without their own return, and unknown kinds, yield Unit.
        return Unit
    }
}
