package unnamed

import me.thedaybefore.lib.core.data.DdayItems

/**
 * The D-day icon list, as IconRepositoryImpl serves it from the icon API.
 */
interface IconRepository {
    suspend fun requestDdayIcon(params: DdayIconListUseCase.Params): Either<ApiError, DdayItems>
}
