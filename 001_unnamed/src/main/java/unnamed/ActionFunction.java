/*
 * A one-argument function whose branch is chosen by caseId, with first and second holding the
 * captured values that each branch casts. Case 0 reports false to a callback and hands back a
 * function reference to the view model's handleFailure; case 1 applies a picked date to a D-day
 * record; any other case builds an inquiry dialog button from a dialog factory.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionFunction implements Invoker {
    public final int caseId;
    public final Object first;
    public final Object second;

    public ActionFunction(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                Invoker callback = (Invoker) this.first;
                DdayCommentViewModel viewModel = (DdayCommentViewModel) this.second;
                callback.invoke(Boolean.FALSE);
                // The reference object is returned rather than called: it is bound to the view
                // model and names handleFailure with its JVM signature, and the callback has
                // already been told false.
                return new DdayCommentViewModel$HandleFailureRef(1, viewModel, DdayCommentViewModel.class, "handleFailure",
                        "handleFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
            }
            case 1: {
                DdayData data = (DdayData) this.first;
                DdayInputFragment fragment = (DdayInputFragment) this.second;
                kotlin.Pair result = (kotlin.Pair) obj;
                String date;
                // A null pair gives a null date, which skips the update below.
                if (result != null) {
                    date = (String) result.getSecond();
                } else {
                    date = null;
                }
                // Only a non-null, non-blank date is applied: it is written into the same DdayData
                // object, that object is posted to the view model's value, and the fragment
                // rebinds its views from it.
                if (date != null && !StringChecks.isBlank(date)) {
                    data.ddayDate = date;
                    fragment.getViewModel().getDdayData().setValue(data);
                    fragment.bindDdayData(data);
                }
                return Unit.INSTANCE;
            }
            default:
                // The argument must be a Context; first and second supply the other Context and
                // the action passed to the factory.
                return DialogV2Factory.showRequestInquiryButton((Context) this.first, (Function0) this.second, (Context) obj);
        }
    }
}
