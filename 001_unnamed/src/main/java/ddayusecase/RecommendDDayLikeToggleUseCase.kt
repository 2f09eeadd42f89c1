/*
 * Passes its parameters straight to DdayApi.requestRecommendDDayLikeToggle and returns that call's
 * Either, an ApiError or a list of Unit.
 */
package ddayusecase

import unnamed.ApiError
import unnamed.DdayApi
import unnamed.DdayParams2
import unnamed.Either
import unnamed.UseCase

/**
 * Toggles the user's like of a recommended D-day.
 */
class RecommendDDayLikeToggleUseCase(private val repository: DdayApi) :
    UseCase<DdayParams2, Either<ApiError, List<Unit>>>() {
    override suspend fun run(params: DdayParams2): Either<ApiError, List<Unit>> =
        repository.requestRecommendDDayLikeToggle(params)
}
