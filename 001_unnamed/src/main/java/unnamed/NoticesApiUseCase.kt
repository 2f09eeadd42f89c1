/*
 * Exposes the repository's notice request as a use case; params are ignored and the repository's
 * Either result is returned unchanged.
 */
package unnamed

import me.thedaybefore.lib.core.data.AdminNoticeApiItem

internal class NoticesApiUseCase(private val repository: InAppMessageRepository) : UseCase<UseCase.RequestValues?, Either<ApiError, List<AdminNoticeApiItem>>>() {
    override suspend fun run(params: UseCase.RequestValues?): Either<ApiError, List<AdminNoticeApiItem>> {
        return repository.requestNoticesApi()
    }
}
