/*
 * Holds two callbacks in one Function1, chosen by lambdaId. Id 0 maps a possibly null
 * TodayHomeResponse to a non-null one, and any other id logs an ApiError and returns Unit.
 */
package unnamed;

import me.thedaybefore.clean.data.model.TodayHomeResponse;
import me.thedaybefore.common.util.LogUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TodayHomeLambda implements Function1 {
    public final int lambdaId;

    public TodayHomeLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                TodayHomeResponse response = (TodayHomeResponse) obj;
                TodayRepositoryImpl.Companion companion = TodayRepositoryImpl.Companion;
                // A null response becomes one with all three fields null, so callers never receive
                // null.
                if (response == null) {
                    response = new TodayHomeResponse(null, null, null);
                }
                return response;
            default:
                ApiError error = (ApiError) obj;
                UpcomingEventsViewModel.Companion viewModelCompanion = UpcomingEventsViewModel.Companion;
                // A null error throws NullPointerException here instead of being logged.
                error.getClass();
                LogUtil.e("UpcomingEventsViewModel", "users/me/calendar-events 조회 실패: " + error);
                return Unit.INSTANCE;
        }
    }
}
