package unnamed

/**
 * Asks the admin API for the app icons. The request carries no query values.
 */
class AppIconUseCase(private val repository: InAppMessageRepository) :
    UseCase<AppIconUseCase.Params, Either<ApiError, AdminAppIconInfo>>() {

    override suspend fun run(params: Params): Either<ApiError, AdminAppIconInfo> = repository.requestAppIcons(params)

    class Params {
        fun toMap(): Map<String, String> = emptyMap()
    }
}
