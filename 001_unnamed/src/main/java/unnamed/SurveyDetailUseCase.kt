/*
 * Fetches survey details by passing the params straight to the remote API's requestSurveyDetail.
 */
package unnamed

import java.util.Collections
import me.thedaybefore.clean.data.model.SurveyDetailResponse

class SurveyDetailUseCase(private val repository: TodayRemoteApi) : UseCase<SurveyDetailUseCase.SurveyDetailParams, Either<ApiError, SurveyDetailResponse>>() {

    override suspend fun run(params: SurveyDetailParams) = repository.requestSurveyDetail(params)

    data class SurveyDetailParams(val authorization: String?, val surveyId: Int, val isAdvertisement: String) {

        fun toQueryMap(): Map<String, String> {
            // Only isAdvertisement becomes a query entry, and the single-entry map returned is
            // immutable, so callers cannot add keys to it.
            return Collections.singletonMap("isAdvertisement", isAdvertisement)
        }
    }
}
