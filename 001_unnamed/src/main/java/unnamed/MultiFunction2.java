/*
 * Picks one of four small callbacks by the type fixed at construction. invoke casts its argument
 * to what the chosen branch expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import me.thedaybefore.clean.data.model.TodaySurveyVoteResponse;
import me.thedaybefore.common.util.LogUtil;
import kotlin.Unit;

public final class MultiFunction2 implements Invoker {
    public final int type;

    public MultiFunction2(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return new CreatedViewModel();
            case 1:
                // Logs the ApiError as an error and returns Unit.
                ApiError it = (ApiError) obj;
                LogUtil.e("ProfileUpcomingEventViewModel", "users/me/calendar-events 조회 실패: " + it);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            // Any type other than 0, 1 or 2 lands here and hands the survey response back
            // unchanged.
            default:
                TodaySurveyVoteResponse response = (TodaySurveyVoteResponse) obj;
                TodayRepositoryImpl.Companion companion = TodayRepositoryImpl.Companion;
                return response;
        }
    }
}
