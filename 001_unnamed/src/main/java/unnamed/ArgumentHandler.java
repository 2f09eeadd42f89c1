/*
 * A one-argument function object whose behavior is fixed by the kind chosen at construction. Only
 * kind 1 derives a value from its input: the age in months of an AgeInfo. Kinds 0 and 2 and the
 * default branch cast the argument, read one static field and return Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.alvefen.thedaybefore.viewholder.next.DDayCommentEmptyViewHolder;
import com.google.android.material.snackbar.Snackbar;
import kotlin.Unit;

public final class ArgumentHandler implements Invoker {
    public final int kind;

    public ArgumentHandler(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        // Any kind other than 0, 1 or 2 takes the default branch, which expects a Unit. An
        // argument of the wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                int stable = DDayCommentEmptyViewHolder.$stable;
                return Unit.INSTANCE;
            case 1:
                AgeInfo ageInfo = (AgeInfo) obj;
                return ageInfo.getAgeMonths();
            case 2:
                Snackbar snackbar = (Snackbar) obj;
                SurveyCommentsFragment.Companion bundleBuilder = SurveyCommentsFragment.Companion;
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) obj;
                TodayRepositoryImpl.Companion companion = TodayRepositoryImpl.Companion;
                return Unit.INSTANCE;
        }
    }
}
