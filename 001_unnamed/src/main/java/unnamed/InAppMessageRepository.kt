/*
 * Declares suspending requests, so each must be called from a coroutine. Each returns an Either
 * that holds either an ApiError or the parsed result. Callers therefore branch on the returned
 * value to handle failure.
 */
package unnamed

import unnamed.DdayIconListUseCase.Params as DdayIconParams
import unnamed.InAppMessageAppOpenUseCase as FetchInAppMessageUseCase
import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo
import me.thedaybefore.lib.core.data.AdminMoreBannersApiItem
import me.thedaybefore.lib.core.data.AdminNoticeApiItem
import me.thedaybefore.lib.core.data.DdayItems
import me.thedaybefore.lib.core.data.MainBannerApiItem

/**
 * The admin API's requests: app and D-day icons, in-app messages, banners and notices.
 * AdminRepositoryImpl serves it.
 */
interface InAppMessageRepository {
    suspend fun requestAppIcons(params: AppIconUseCase.Params): Either<ApiError, AdminAppIconInfo>
    /**
     * DdayIconParams is an import alias for DdayIconListUseCase.Params, so changes to that nested
     * class change this signature.
     */
    suspend fun requestDdayIcon(params: DdayIconParams): Either<ApiError, DdayItems>
    suspend fun requestInAppMessage(params: InAppMessageUseCase.InAppMessageParams): Either<ApiError, List<Any>>
    /**
     * FetchInAppMessageUseCase aliases InAppMessageAppOpenUseCase, so these params are a different
     * type from the InAppMessageUseCase params taken by requestInAppMessage.
     */
    suspend fun requestInAppMessageAppOpen(params: FetchInAppMessageUseCase.InAppMessageParams): Either<ApiError, List<AdminInAppWelcomeMessageInfo>>
    /**
     * Same params and result type as requestInAppMessageAppOpen, with an extra id argument passed
     * first.
     */
    suspend fun requestInAppMessageAppOpenById(id: String, params: FetchInAppMessageUseCase.InAppMessageParams): Either<ApiError, List<AdminInAppWelcomeMessageInfo>>
    suspend fun requestMainBannersApi(params: MainBannersUseCase.Params): Either<ApiError, List<MainBannerApiItem>>
    /**
     * Takes no params, unlike requestMainBannersApi, so the request carries only what the
     * implementation supplies.
     */
    suspend fun requestMoreBannersApi(): Either<ApiError, List<AdminMoreBannersApiItem>>
    suspend fun requestNotice(): Either<ApiError, List<Any>>
    /**
     * Takes no params; its result is typed as AdminNoticeApiItem, while requestNotice returns
     * List<Any>.
     */
    suspend fun requestNoticesApi(): Either<ApiError, List<AdminNoticeApiItem>>
}
