package ddayusecase

import me.thedaybefore.lib.core.data.DdaysItem
import unnamed.ApiError
import unnamed.DdayApi
import unnamed.DdayParams3
import unnamed.Either
import unnamed.UseCase

/**
 * Loads one recommended D-day by id (the recommend screen's next D-day).
 */
class GetNextRecommendDdayUseCase(private val repository: DdayApi) :
    UseCase<DdayParams3, Either<ApiError, DdaysItem>>() {
    override suspend fun run(params: DdayParams3): Either<ApiError, DdaysItem> =
        repository.requestRecommendDDay(params)
}
