/*
 * Implements NextRecommendDdayApi by forwarding each call to a Retrofit-generated proxy of that
 * same interface. The proxy is built on the first call and reused after. Every method passes its
 * arguments through unchanged and returns the Retrofit Response as is, so callers must check
 * success and the body themselves.
 */
package unnamed

import me.thedaybefore.clean.data.api.NextRecommendDdayApi
import me.thedaybefore.lib.core.data.DdayCommentItem
import me.thedaybefore.lib.core.data.MatchedMaskItem
import me.thedaybefore.lib.core.data.RequestDdaysItem
import retrofit2.Response
import retrofit2.Retrofit
import unnamed.RequestRecommendDDayLikeBody
import unnamed.RequestRecommendDDayLikeBody as CommentReportBody

class RetrofitNextRecommendDdayApi(retrofit: Retrofit) : NextRecommendDdayApi {
    /**
     * Kotlin's lazy is synchronized by default, so retrofit.create runs once even if first calls
     * overlap.
     */
    private val api = lazy { retrofit.create(NextRecommendDdayApi::class.java) }

    /**
     * Params are passed through as given, without filtering.
     */
    override suspend fun requestCommentDelete(
        ddayId: String,
        commentId: String,
        params: Map<String, String>
    ): Response<Unit> {
        return api.value.requestCommentDelete(ddayId, commentId, params)
    }

    override suspend fun requestCommentPut(
        ddayId: String,
        body: CommentPutBody
    ): Response<DdayCommentItem> {
        return api.value.requestCommentPut(ddayId, body)
    }

    /**
     * CommentReportBody is an import alias of RequestRecommendDDayLikeBody, so reporting and the
     * like toggle send the same body type.
     */
    override suspend fun requestCommentReport(
        ddayId: String,
        commentId: String,
        body: CommentReportBody
    ): Response<Unit> {
        return api.value.requestCommentReport(ddayId, commentId, body)
    }

    override suspend fun requestMatchedMask(params: Map<String, String>): Response<MatchedMaskItem> {
        return api.value.requestMatchedMask(params)
    }

    override suspend fun requestRecommendDDay(
        ddayId: String,
        params: Map<String, String>
    ): Response<RequestDdaysItem> {
        return api.value.requestRecommendDDay(ddayId, params)
    }

    override suspend fun requestRecommendDDayComment(
        ddayId: String,
        params: Map<String, String>
    ): Response<List<DdayCommentItem>> {
        return api.value.requestRecommendDDayComment(ddayId, params)
    }

    /**
     * The Response of a list of Unit follows the interface's declared return type.
     */
    override suspend fun requestRecommendDDayLikeToggle(
        ddayId: String,
        body: RequestRecommendDDayLikeBody
    ): Response<List<Unit>> {
        return api.value.requestRecommendDDayLikeToggle(ddayId, body)
    }

}
