package unnamed

/**
 * Asks whether a community nickname is taken; it queries the same endpoint as FindUserIdUseCase.
 */
class IsOnboardCheckNickNameUseCase(private val repository: RecommendApi) :
    UseCase<IsOnboardCheckNickNameUseCase.IsOnboardCheckNickNameParams, Either<ApiError, String>>() {

    override suspend fun run(params: IsOnboardCheckNickNameParams): Either<ApiError, String> =
        repository.isOnboardCheckNickName(params)

    data class IsOnboardCheckNickNameParams(val characterName: String) {
        fun toMap(): Map<String, String> = mapOf("characterName" to characterName)
    }
}
