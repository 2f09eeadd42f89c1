/*
 * Implements AdminApi by forwarding each call to one of three AdminApi proxies, each built from a
 * different Retrofit instance given to the constructor. Callers see one interface while each
 * request goes to its own backend. Notice, day icon and in-app message calls go to the first; app
 * icons, the notice list and more-banners go to the second; main banners go to the third.
 */
package unnamed

import me.thedaybefore.clean.data.api.AdminApi
import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo
import me.thedaybefore.lib.core.data.AdminMoreBannersApiItem
import me.thedaybefore.lib.core.data.AdminNoticeApiItem
import me.thedaybefore.lib.core.data.DdayItems
import me.thedaybefore.lib.core.data.MainBannerApiItem

import retrofit2.Response
import retrofit2.Retrofit

class AdminApiRouter(
    retrofit: Retrofit,
    adminAppRetrofit: Retrofit,
    apiRetrofit: Retrofit,
) : AdminApi {

    /**
     * Each proxy is built by Kotlin's synchronized lazy delegate the first time a routed method
     * needs it, and is then reused.
     */
    private val coreApi: AdminApi by lazy { retrofit.create(AdminApi::class.java) }
    private val adminAppApi: AdminApi by lazy { adminAppRetrofit.create(AdminApi::class.java) }
    /**
     * Only requestMainBannersApi reaches this proxy.
     */
    private val bannerApi: AdminApi by lazy { apiRetrofit.create(AdminApi::class.java) }

    override suspend fun requestNotice(): Response<List<Any>> = coreApi.requestNotice()

    override suspend fun requestDdayIcon(params: Map<String, String>): Response<DdayItems> =
        coreApi.requestDdayIcon(params)

    /**
     * Unlike requestDdayIcon, app icons come from the second Retrofit instance rather than the
     * first.
     */
    override suspend fun requestAppIcons(params: Map<String, String>): Response<AdminAppIconInfo> =
        adminAppApi.requestAppIcons(params)

    override suspend fun requestInAppMessage(params: Map<String, String>): Response<List<Any>> =
        coreApi.requestInAppMessage(params)

    override suspend fun requestNoticesApi(): Response<List<AdminNoticeApiItem>> = adminAppApi.requestNoticesApi()

    override suspend fun requestMoreBannersApi(): Response<List<AdminMoreBannersApiItem>> =
        adminAppApi.requestMoreBannersApi()

    override suspend fun requestMainBannersApi(params: Map<String, String>): Response<List<MainBannerApiItem>> =
        bannerApi.requestMainBannersApi(params)

    override suspend fun requestInAppMessageAppOpen(params: Map<String, String>): Response<List<AdminInAppWelcomeMessageInfo>> =
        coreApi.requestInAppMessageAppOpen(params)

    /**
     * The id and params are forwarded unchanged to the first proxy.
     */
    override suspend fun requestInAppMessageAppOpenById(
        id: String,
        params: Map<String, String>
    ): Response<List<AdminInAppWelcomeMessageInfo>> =
        coreApi.requestInAppMessageAppOpenById(id, params)
}
