/*
 * A use case that passes its Params to the repository's deleteComment and returns that call's
 * Either of ApiError or UserContextDto.
 */
package unnamed

import unnamed.RecommendApi as RecommendRepository
import com.google.gson.annotations.SerializedName
import me.thedaybefore.lib.core.data.recommend.UserContextDto

class DeleteCommentUseCase(private val repository: RecommendRepository) : UseCase<DeleteCommentUseCase.Params,Either<ApiError, UserContextDto>>(){

    data class Params(
        @SerializedName("userId")
        var userId:String,
        @SerializedName("id")
        var id:Int
    ){
        /**
         * Only id goes into the map and userId is left out, so id 5 yields a single entry mapping
         * "id" to "5".
         */
        fun toMap():Map<String, String> = buildMap {
            put("id",id.toString())
        }


    }

    override suspend fun run(params: Params):Either<ApiError, UserContextDto> = repository.deleteComment(params)

}
