/*
 * Callback whose kind selects the action. Kind 0 takes a Snackbar and returns Unit, and any other
 * kind logs an ApiError under the SurveyCommentsViewModel tag.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.google.android.material.snackbar.Snackbar;

import me.thedaybefore.common.util.LogUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FeedbackHandler implements Function1 {

    public final int kind;

    public FeedbackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Snackbar snackbarMake = (Snackbar) obj;
                DdayInputFragment.Companion companion = DdayInputFragment.Companion;
                // Only null-checks the Snackbar; nothing else is done with it.
                snackbarMake.getClass();
                return Unit.INSTANCE;
            default:
                // An argument that is not an ApiError throws ClassCastException before anything is
                // logged.
                LogUtil.e("SurveyCommentsViewModel", "의견 신고 실패: " + ((ApiError) obj));
                return Unit.INSTANCE;
        }
    }
}
