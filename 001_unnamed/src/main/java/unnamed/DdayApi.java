/*
 * Suspend-style contract for D-day comment and recommendation requests. Each method takes a params
 * object plus a Continuation and completes with an Either of ApiError and a result, such as a
 * comment item, a comment list, a matched mask or a D-days item. Delete and report yield Unit, and
 * the like toggle yields a list of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import me.thedaybefore.lib.core.data.DdayCommentItem;
import me.thedaybefore.lib.core.data.DdaysItem;
import me.thedaybefore.lib.core.data.MatchedMaskItem;

public interface DdayApi {

    Object requestCommentDelete(CommentParams commentParams, Continuation<? super Either<? extends ApiError, Unit>> continuation);

    Object requestCommentPut(DdayParams ddayParams, Continuation<? super Either<? extends ApiError, DdayCommentItem>> continuation);

    Object requestCommentReport(CommentReportParams commentReportParams, Continuation<? super Either<? extends ApiError, Unit>> continuation);

    Object requestDDayCommentList(RequestParams requestParams, Continuation<? super Either<? extends ApiError, ? extends List<DdayCommentItem>>> continuation);

    Object requestMatchedMask(MatchedMaskUseCase.Params params, Continuation<? super Either<? extends ApiError, MatchedMaskItem>> continuation);

    Object requestRecommendDDay(DdayParams3 ddayParams3, Continuation<? super Either<? extends ApiError, DdaysItem>> continuation);

    Object requestRecommendDDayLikeToggle(DdayParams2 ddayParams2, Continuation<? super Either<? extends ApiError, ? extends List<Unit>>> continuation);
}
