/*
 * Declares the recommendation and community calls: recent and trending items, collections,
 * categories and banners, item detail, likes, comments, reports, user blocks and the caller's own
 * profile. Calls that can run without a user take a nullable Authorization value, which Retrofit
 * leaves out of the request when null; calls tied to the current user take a non-null value that
 * is sent as given. Most calls add headers that close the connection after each reply and ask
 * caches to revalidate, while the firestoreQuery and users/findUserId calls set none.
 */
package me.thedaybefore.clean.data.api

import me.thedaybefore.lib.core.data.CategoriesDetailItem
import me.thedaybefore.lib.core.data.RecommendDdaysItem
import me.thedaybefore.lib.core.data.recommend.BannersInfo
import me.thedaybefore.lib.core.data.recommend.CategoriesResponse
import me.thedaybefore.lib.core.data.recommend.CollectionsResponse
import me.thedaybefore.lib.core.data.recommend.LikeToggleResponseDto
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.MyCommentsResponseDto
import me.thedaybefore.lib.core.data.recommend.RecommendCollectionItemsResponse
import me.thedaybefore.lib.core.data.recommend.RecommendItemCommentsResponse
import me.thedaybefore.lib.core.data.recommend.RecommendItemDto
import me.thedaybefore.lib.core.data.recommend.RecommendRecentItemsResponse
import me.thedaybefore.lib.core.data.recommend.RecommendTrendItemsResponse
import me.thedaybefore.lib.core.data.recommend.UserContextDto
import me.thedaybefore.lib.core.data.recommend.UserContextResponse
import me.thedaybefore.lib.core.data.recommend.UserProfileDto
import me.thedaybefore.lib.core.data.recommend.UserProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import unnamed.CommentUserBlockUseCase
import unnamed.InputCommunityCommentUseCase
import unnamed.PatchProfileMatchMaskUseCase

interface RecommendDdayApi {
    companion object {
    }
    
    
    /**
     * No static headers here; the query map becomes URL parameters and an empty map sends none.
     */
    @GET("/firestoreQuery-recommendDDays")
    suspend fun requestRecommendDday(@QueryMap params: Map<String, String> ): Response<RecommendDdaysItem>
    
    
    @GET("/firestoreQuery-recommendCategory")
    suspend fun getRecommendCategory(@QueryMap params: Map<String, String>): Response<CategoriesDetailItem>
    
    
    /**
     * findUserId and getCheckNickName send the same GET to the same path and differ only in name,
     * so the query map alone decides what the server checks.
     */
    @GET("/users/findUserId")
    suspend fun findUserId(@QueryMap params: Map<String, String>): Response<String>

    @GET("/users/findUserId")
    suspend fun getCheckNickName(@QueryMap params: Map<String, String>): Response<String>
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/recommend-items/recent")
    suspend fun getRecommendDdayRecent(@QueryMap params: Map<String, String> ): Response<RecommendRecentItemsResponse>
    
    /**
     * A null authorization drops the header, so trending items can be requested without a
     * signed-in user.
     */
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/recommend-items/trending")
    suspend fun getRecommendDdayTrending(
        @Header("Authorization") authorization: String?,
        @QueryMap params: Map<String, String>,
    ): Response<RecommendTrendItemsResponse>
    
    /**
     * The id fills one URL-encoded path segment, and this call carries no Authorization header at
     * all.
     */
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/recommend-items/{id}")
    suspend fun getRecommendDdayDetail(@Path("id") id: String): Response<RecommendItemDto>
    
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/users/me/liked-recommend-items")
    suspend fun getRecommendDdayLike(@Header("Authorization") authorization: String, @QueryMap params: Map<String, String> ): Response<LikesResponseDto>
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/recommend-item-categories")
    suspend fun getRecommendCategories(@QueryMap params: Map<String, String> ): Response<CategoriesResponse>
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/collections")
    suspend fun getRecommendCollections(@QueryMap params: Map<String, String> ): Response<CollectionsResponse>
    
    /**
     * Authorization may be null, which omits the header; the collection id fills the path and any
     * other options go in the query map.
     */
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/collections/{id}/recommend-items")
    suspend fun getCollectionsDday(
        @Header("Authorization") authorization: String?,
        @Path("id") id: String,
        @QueryMap params: Map<String, String>,
    ): Response<RecommendCollectionItemsResponse>
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/recommend-item-banners")
    suspend fun getRecommendTopBanners(@QueryMap params: Map<String, String> ): Response<List<BannersInfo>>
    
    /**
     * Authorization defaults to null, so Kotlin callers may leave it out and the request goes
     * without the header; because it comes before id, the remaining arguments must then be passed
     * by name.
     */
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/recommend-items/{id}/comments")
    suspend fun getRecommendDdayComments(
        @Header("Authorization") authorization: String? = null,
        @Path("id") id: String,
        @QueryMap params: Map<String, String>,
    ): Response<RecommendItemCommentsResponse>
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/community-user-profiles/me")
    suspend fun getMyCommunityUserProfile(
        @Header("Authorization") authorization: String,
    ): Response<UserProfileDto>
    
    /**
     * The request body type is nested in InputCommunityCommentUseCase, so changing that class
     * changes what is sent here.
     */
    @Headers("Connection: close","Cache-Control: no-cache")
    @POST("/recommend-items/{id}/comments")
    suspend fun inputCommunityComment(
        @Header("Authorization") authorization: String,
        @Path("id") id: String,
        @Body body: InputCommunityCommentUseCase.CommentRequest,
    ): Response<UserContextResponse>
    
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/users/me/recommend-item-comments")
    suspend fun getMyRecommentComment(
        @Header("Authorization")  authorization: String,
        @QueryMap params: Map<String, String>
    ): Response<MyCommentsResponseDto>
    
    /**
     * No body is sent; the path id and the Authorization header are all this request carries.
     */
    @Headers("Connection: close","Cache-Control: no-cache")
    @POST("/recommend-items/{id}/like")
    suspend fun toggleRecommendDdayLike(
        @Header("Authorization")  authorization: String,
        @Path("id") id: String
    ): Response<LikeToggleResponseDto>
    
    /**
     * The id is an Int here, unlike the String ids elsewhere in this interface, and Retrofit
     * writes it into the path as its decimal text.
     */
    @Headers("Connection: close","Cache-Control: no-cache")
    @DELETE("/recommend-item-comments/{id}")
    suspend fun deleteComment(
        @Header("Authorization")  authorization: String,
        @Path("id") id: Int
        
    ): Response<UserContextDto>
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @POST("/recommend-item-comments/{id}/report")
    suspend fun commentReport(
        @Header("Authorization") authorization: String,
        @Path("id") id: String,
    ): Response<UserContextDto>
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @POST("/user-blocks")
    suspend fun commentUserBlock(
        @Header("Authorization") authorization: String,
        @Body body: CommentUserBlockUseCase.TargetProfileParams,
    ): Response<UserContextDto>
    
    
    /**
     * Sends a POST, not a PATCH, to the same path getMyCommunityUserProfile reads with GET, and
     * replies with a UserProfileResponse rather than a UserProfileDto.
     */
    @Headers("Connection: close","Cache-Control: no-cache")
    @POST("/community-user-profiles/me")
    suspend fun patchProfileMatchMask(
        @Header("Authorization") authorization: String,
        @Body body: PatchProfileMatchMaskUseCase.BodyParams,
    ): Response<UserProfileResponse>
    
    
}
