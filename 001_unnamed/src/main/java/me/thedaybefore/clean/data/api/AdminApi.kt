/*
 * Declares suspend Retrofit GET calls for admin-managed content: notices, banners, D-day icons,
 * in-app messages and app icons. Each returns a Response, so an HTTP error status comes back as a
 * non-successful Response rather than an exception, and callers check isSuccessful before reading
 * body(). Every call adds headers that close the connection after the reply and ask caches to
 * revalidate.
 */
package me.thedaybefore.clean.data.api

import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo
import me.thedaybefore.lib.core.data.AdminMoreBannersApiItem
import me.thedaybefore.lib.core.data.AdminNoticeApiItem
import me.thedaybefore.lib.core.data.DdayItems
import me.thedaybefore.lib.core.data.MainBannerApiItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap
import unnamed.AdminAppIconInfo

interface AdminApi {
    companion object {
        /**
         * Matches the literal path on requestAppIcons, but the annotation spells the path out
         * separately, so changing this constant alone does not move the request.
         */
        const val APP_ICONS_PATH = "/app-icons"
        /**
         * Base URLs a Retrofit builder can pick between; the slash-led paths below resolve from
         * the host root of the chosen one.
         */
        const val ADMIN_DEVELOPMENT_BASE_URL = "https://dev-api.example"
        const val ADMIN_PRODUCTION_BASE_URL = "https://api.example"
    }
    /**
     * The list elements are untyped, so callers must inspect or cast each one.
     */
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/firestoreQuery-notices")
    suspend fun requestNotice(
    ): Response<List<Any>>
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/notices")
    suspend fun requestNoticesApi(
    ): Response<List<AdminNoticeApiItem>>
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/banners")
    suspend fun requestMoreBannersApi(
    ): Response<List<AdminMoreBannersApiItem>>
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/main-banners")
    suspend fun requestMainBannersApi(
        @QueryMap params: Map<String, String>
    ): Response<List<MainBannerApiItem>>
    
    /**
     * Unlike its neighbours this path has no leading slash, so it resolves against the base URL's
     * own path instead of the host root.
     */
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("firestoreQuery-ddayIcons")
    suspend fun requestDdayIcon(
        @QueryMap params: Map<String, String>
    ): Response<DdayItems>
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/firestoreQuery-inAppMessage")
    suspend fun requestInAppMessage(
        @QueryMap params: Map<String, String>
    ): Response<List<Any>>
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/app-icons")
    suspend fun requestAppIcons(@QueryMap params: Map<String, String>): Response<AdminAppIconInfo>
    
    
    @GET("/inAppMessages/trigger/app_open")
    @Headers("Connection: close","Cache-Control: no-cache")
    suspend fun requestInAppMessageAppOpen(
        @QueryMap params: Map<String, String>
    ): Response<List<AdminInAppWelcomeMessageInfo>>
    
    @Headers("Connection: close","Cache-Control: no-cache")
    @GET("/inAppMessages/{id}")
    suspend fun requestInAppMessageAppOpenById(
        @Path("id") id: String,
        @QueryMap params: Map<String, String>
    ): Response<List<AdminInAppWelcomeMessageInfo>>
    
}
