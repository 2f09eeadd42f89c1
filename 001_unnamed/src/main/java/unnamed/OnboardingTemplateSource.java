/*
 * Declares the operations for onboarding D-Day templates: caching a list, fetching templates for a
 * keyword request, fetching subjects, and updating one template either by params or by alias. Each
 * takes a Continuation, so Kotlin callers use them as suspend functions. The fetch and update
 * calls deliver an Either that holds either an ApiError or the data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import me.thedaybefore.lib.core.data.DDayTemplates;
import me.thedaybefore.lib.core.data.SubjectsInfo;

public interface OnboardingTemplateSource {
    Object cacheOnboardTemplates(List<DDayTemplates> list, Continuation<? super Unit> continuation);

    Object getInputDdayKeyword(KeywordBundleLoader.KeywordBundleRequest keywordBundleRequest, Continuation<? super Either<? extends ApiError, ? extends List<DDayTemplates>>> continuation);

    Object getInputDdaySubject(InputDdaySubjectUseCase.AdvertisementParams advertisementParams, Continuation<? super Either<? extends ApiError, ? extends List<SubjectsInfo>>> continuation);

    Object updateDdayTemplate(UpdateDdayTemplateUseCase2.UpdateDdayTemplateParams updateDdayTemplateParams, Continuation<? super Either<? extends ApiError, DDayTemplates>> continuation);

    Object updateDdayTemplateByAlias(UpdateDdayTemplateUseCase.Params params, Continuation<? super Either<? extends ApiError, DDayTemplates>> continuation);
}
