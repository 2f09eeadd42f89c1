package unnamed

import me.thedaybefore.lib.core.data.DDayTemplates

/**
 * The D-day templates that onboarding offers. OnboardRepositoryImpl serves it.
 */
interface OnboardRepository {
    suspend fun getOnboardDdaySelected(params: OnboardDdaySelectedUseCase.Params): Either<ApiError, List<DDayTemplates>>
}
