/*
 * Reports a recommended comment by passing the params to RecommendApi.commentReport, which returns
 * either an ApiError or a UserContextDto.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.UserContextDto

/**
 * 이 클래스는 추천 댓글에 대한 신고를 처리하는 기능을 제공합니다.
 */
class CommentReportUseCase(private val repository: RecommendApi) :
    UseCase<CommentReportUseCase.CommentReportParams, Either<ApiError, UserContextDto>>() {

    override suspend fun run(params: CommentReportParams): Either<ApiError, UserContextDto> {
        return repository.commentReport(params)
    }

    data class CommentReportParams(
        @SerializedName("userId") var userId: String,
        @SerializedName("id") var id: Int
    ) {
        /**
         * Only id goes into the map, as a string; userId is left out.
         */
        fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                put("id", id.toString())
            }.toMap()
        }
    }
}
