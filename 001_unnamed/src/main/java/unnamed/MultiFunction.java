/*
 * Chooses one of three behaviours by kind. For 0 and 1, it casts the receiver to Snackbar or
 * String and returns Unit. For any other value, it returns the LocalDate two years earlier.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiFunction implements Function1 {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch(kind){
            // The casts still run for kinds 0 and 1, so a receiver of the wrong type throws
            // ClassCastException.
            case 0:
                Snackbar snackbar = (Snackbar) receiver;
                return Unit.INSTANCE;
            case 1:
                String text = (String) receiver;
                return Unit.INSTANCE;
            default:
                LocalDate date = (LocalDate) receiver;
                // minusYears clamps an invalid day, so a leap-day input lands on the last valid
                // day of February.
                LocalDate minusYears = date.minusYears(2);
                return minusYears;
        }
    }
}
