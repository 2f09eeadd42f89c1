/*
 * One class serving two callbacks, selected by kind. Kind 0 checks that a Snackbar argument is
 * non-null and returns Unit. Any other kind casts the argument to SurveyMeResponse and returns it
 * unchanged.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.google.android.material.snackbar.Snackbar;

import me.thedaybefore.clean.data.model.SurveyMeResponse;
import kotlin.Unit;

public final class ResultCallback2 implements Invoker {
    /**
     * 0 selects the Snackbar branch; every other value selects the response branch.
     */
    public final int kind;

    public ResultCallback2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {

                final Snackbar snackbar = (Snackbar) o;
                final DdayInputFragment.Companion companion = DdayInputFragment.Companion;
                snackbar.getClass();
                return Unit.INSTANCE;
            }
            default: {

                // Throws ClassCastException when the argument is not a SurveyMeResponse.
                final SurveyMeResponse response = (SurveyMeResponse)o;
                final TodayRepositoryImpl.Companion repositoryCompanion = TodayRepositoryImpl.Companion;
                return response;
            }
        }
    }
}
