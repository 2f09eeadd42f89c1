package unnamed

import me.thedaybefore.clean.data.model.AppBootstrapResponse

/**
 * App bootstrap data (decorations) as DecorationsRepositoryImpl serves it.
 */
interface DecorationsRepository {
    suspend fun requestAppBootstrap(params: GetAppBootstrapUseCase.Params): Either<ApiError, AppBootstrapResponse>
}
