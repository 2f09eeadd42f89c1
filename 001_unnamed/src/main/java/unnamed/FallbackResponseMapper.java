/*
 * Maps one argument according to a kind fixed at construction. Kinds 1 and any value outside 0 to
 * 2 replace a null response with an empty default object and pass a non-null one through
 * unchanged. Kinds 0 and 2 only null-check their argument and return Unit. An argument of the
 * wrong type throws ClassCastException at the cast.
 */
package unnamed;

import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import me.thedaybefore.clean.data.model.CalendarEventsResponse;
import me.thedaybefore.lib.core.data.recommend.CollectionInfo;
import me.thedaybefore.lib.core.data.recommend.RecommendCollectionItemsResponse;
import kotlin.Unit;

public final class FallbackResponseMapper implements Invoker, kotlin.jvm.functions.Function1 {
    public final int kind;

    public FallbackResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 are matched explicitly; every other value, negative ones included, takes
        // the calendar-events branch.
        switch (this.kind) {
            case 0:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                RecommendCollectionItemsResponse recommendCollectionItemsResponse = (RecommendCollectionItemsResponse) obj;
                // A null response becomes a collection with id 0, empty strings, null extras, a
                // count of 0, a new empty list and false; a new ArrayList is made on each call, so
                // callers that mutate it do not share state.
                return recommendCollectionItemsResponse == null ? new RecommendCollectionItemsResponse(new CollectionInfo(0, "", "", null, null, null), 0, new ArrayList(), false, null, null) : recommendCollectionItemsResponse;
            case 2:
                Snackbar snackbar = (Snackbar) obj;
                SurveyCommentsFragment.Companion companion = SurveyCommentsFragment.Companion;
                snackbar.getClass();
                return Unit.INSTANCE;
            default:
                CalendarEventsResponse calendarEventsResponse = (CalendarEventsResponse) obj;
                TodayRepositoryImpl.Companion companion2 = TodayRepositoryImpl.Companion;
                // A null response becomes one with all four fields null.
                return calendarEventsResponse == null ? new CalendarEventsResponse(null, null, null, null) : calendarEventsResponse;
        }
    }
}
