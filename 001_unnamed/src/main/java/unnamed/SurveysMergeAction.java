/*
 * Applies one page of survey results to a SurveyPage in place. It replaces or appends the list
 * depending on reset, copies the next cursor and sets hasNext. The view model's participated count
 * changes only when the response carries one.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import me.thedaybefore.clean.data.model.SurveySummary;
import me.thedaybefore.clean.data.model.SurveysResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SurveysMergeAction implements Invoker {
    /**
     * The page object is changed in place, not replaced.
     */
    public final PastSurveysViewModel.SurveyPage $state;
    public final boolean $reset;
    public final PastSurveysViewModel viewModel;

    public SurveysMergeAction(PastSurveysViewModel.SurveyPage surveyPage, boolean reset, PastSurveysViewModel pastSurveysViewModel) {
        this.$state = surveyPage;
        this.$reset = reset;
        this.viewModel = pastSurveysViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SurveysResponse surveysResponse = (SurveysResponse) obj;
        PastSurveysViewModel.SurveyPage surveyPage = this.$state;
        // A null survey list in the response counts as empty.
        List merged = ImmutableEmptyList.INSTANCE;
        // With reset, the page list becomes the response list. Otherwise it is appended: previous
        // [A, B] plus response [C] gives [A, B, C], and a null response list leaves [A, B].
        if (this.$reset) {
            List<SurveySummary> surveys = surveysResponse.getSurveys();
            if (surveys != null) {
                merged = surveys;
            }
        } else {
            Collection<SurveySummary> previous = (Collection) surveyPage.getSurveys();
            List<SurveySummary> surveys = surveysResponse.getSurveys();
            if (surveys != null) {
                merged = surveys;
            }
            merged = CollectionUtils3.plus((Iterable) previous, merged);
        }
        surveyPage.setSurveys(merged);
        surveyPage.setNextCursor(surveysResponse.getNextCursor());
        // Becomes true only when the response says TRUE and also has a cursor, so a null hasNext
        // or a null cursor gives false.
        surveyPage.setHasNext(Intrinsics.areEqual(surveysResponse.getHasNext(), Boolean.TRUE) && surveysResponse.getNextCursor() != null);
        Integer participatedCount = surveysResponse.getParticipatedCount();
        PastSurveysViewModel pastSurveysViewModel = this.viewModel;
        // A null count keeps the view model's current value.
        if (participatedCount == null) {
            participatedCount = pastSurveysViewModel.participatedCount;
        }
        pastSurveysViewModel.participatedCount = participatedCount;
        return Unit.INSTANCE;
    }
}
