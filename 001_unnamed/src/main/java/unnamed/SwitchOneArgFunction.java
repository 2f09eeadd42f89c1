/*
 * Bundles three unrelated one-argument functions in one class and picks the body by kind at each
 * call.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.icon.fragment.IconCustomImageFragment;
import com.google.android.material.snackbar.Snackbar;

import me.thedaybefore.clean.data.model.SurveyDetailResponse;
import kotlin.Unit;

// Shared one-argument function; kind selects which body runs.
public final class SwitchOneArgFunction implements Invoker {

    /**
     * A value of 0 handles a Snackbar, 1 a PetAgeRow, and anything else a SurveyDetailResponse
     * that may be null.
     */
    public final int kind;

    public SwitchOneArgFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Snackbar snackbar = (Snackbar) obj;
                IconCustomImageFragment.Companion companion = IconCustomImageFragment.Companion;
                // Returns Unit without touching the snackbar.
                return Unit.INSTANCE;
            case 1:
                PetAgeRow petAgeRow = (PetAgeRow) obj;
                // The obj argument must be a non-null PetAgeRow, or the call throws.
                return petAgeRow.getAgeDays();
            default:
                // The cast succeeds on null, so a missing response reaches the fallback below
                // instead of failing.
                SurveyDetailResponse response = (SurveyDetailResponse) obj;
                TodayRepositoryImpl.Companion companion2 = TodayRepositoryImpl.Companion;
                // Fall back to an empty response built with all default values.
                if (response == null) {
                    response = new SurveyDetailResponse();
                }
                return response;
        }
    }
}
