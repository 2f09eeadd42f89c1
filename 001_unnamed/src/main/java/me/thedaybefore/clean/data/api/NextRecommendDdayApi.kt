/*
 * Calls the recommend D-day endpoints keyed by ddayId: reading a D-day and its comments, writing,
 * reporting and deleting comments, and toggling likes, plus a matchedMask lookup. Path ids are
 * URL-encoded into segments and query maps become URL parameters. No static headers are set on any
 * call here.
 */
package me.thedaybefore.clean.data.api

import me.thedaybefore.lib.core.data.DdayCommentItem
import me.thedaybefore.lib.core.data.MatchedMaskItem
import me.thedaybefore.lib.core.data.RequestDdaysItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import unnamed.CommentPutBody
import unnamed.RequestRecommendDDayLikeBody

interface NextRecommendDdayApi {
    companion object {
    }

    @GET("/recommendDDay/{ddayId}")
    suspend fun requestRecommendDDay(
        @Path("ddayId") ddayId: String,
        @QueryMap params: Map<String, String>
    ): Response<RequestDdaysItem>


    @GET("/recommendDDay/{ddayId}/comment")
    suspend fun requestRecommendDDayComment(
        @Path("ddayId") ddayId: String,
        @QueryMap params: Map<String, String>
    ): Response<List<DdayCommentItem>>


    @GET("/wordKnight/matchedMask")
    suspend fun requestMatchedMask(
        @QueryMap params: Map<String, String>
    ): Response<MatchedMaskItem>



    /**
     * PUTs to the comment collection path itself, not to a per-comment path, and the reply is the
     * single resulting comment.
     */
    @PUT("/recommendDDay/{ddayId}/comment")
    suspend fun requestCommentPut(
        @Path("ddayId") ddayId: String,
        @Body body: CommentPutBody
    ): Response<DdayCommentItem>

    /**
     * Reuses the like request body type; the Unit result means only the status matters, read
     * through isSuccessful.
     */
    @POST("/recommendDDay/{ddayId}/comment/{commentId}/report")
    suspend fun requestCommentReport(
        @Path("ddayId") ddayId: String,
        @Path("commentId") commentId: String,
        @Body body: RequestRecommendDDayLikeBody
    ): Response<Unit>

    /**
     * A DELETE here carries no body, so any extra data has to travel in the query map.
     */
    @DELETE("/recommendDDay/{ddayId}/comment/{commentId}")
    suspend fun requestCommentDelete(
        @Path("ddayId") ddayId: String,
        @Path("commentId") commentId: String,
        @QueryMap params: Map<String, String>
    ): Response<Unit>


    @POST("/recommendDDay/{ddayId}/likeToggle")
    suspend fun requestRecommendDDayLikeToggle(
        @Path("ddayId") ddayId: String,
        @Body body: RequestRecommendDDayLikeBody,
    ): Response<List<Unit>>

}
