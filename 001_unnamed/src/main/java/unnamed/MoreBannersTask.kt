package unnamed

import me.thedaybefore.lib.core.data.AdminMoreBannersApiItem

class MoreBannersTask(private val repository: InAppMessageRepository) : UseCase<List<AdminMoreBannersApiItem>, UseCase.Params>() {

    /**
     * The params are not read, so the result is whatever the repository returns.
     */
    override suspend fun run(params: UseCase.Params) = repository.requestMoreBannersApi()
}
