/*
 * Use case that asks the repository for the more-banners list, yielding either an ApiError or the
 * banner items.
 */
package unnamed

import me.thedaybefore.lib.core.data.AdminMoreBannersApiItem

class MoreBannersTask(private val repository: InAppMessageRepository) : UseCase<UseCase.RequestValues, Either<ApiError, List<AdminMoreBannersApiItem>>>() {

    override suspend fun run(params: UseCase.RequestValues) = repository.requestMoreBannersApi()
}
