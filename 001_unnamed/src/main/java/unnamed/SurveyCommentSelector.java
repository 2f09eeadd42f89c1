/*
 * One Function1 whose behaviour is chosen by kind: zero selects an item, and any other value logs
 * an API failure.
 */
package unnamed;

import me.thedaybefore.common.util.LogUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SurveyCommentSelector implements Function1 {

    public final int kind;

    public SurveyCommentSelector(int kind) {

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(kind) {
           case 0:
               ItemState itemState = (ItemState)arg;
               SelectedItem selectedItem = itemState.selection;
               // Yields the selection only when it exists and its origin key matches the current
               // item's key; otherwise it yields null.
               return selectedItem == null || selectedItem.origin.key != itemState.current.key ? null : selectedItem;

            default:
                // Logs the error under the survey comments view model tag and returns Unit.
                ApiError apiError = (ApiError)arg;
                LogUtil.e("SurveyCommentsViewModel", "의견 목록 조회 실패: " + apiError);
                return Unit.INSTANCE;
        }
    }
}
