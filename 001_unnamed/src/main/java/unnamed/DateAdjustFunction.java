/*
 * One function class whose behaviour is picked by kind: kinds 0 and 1 ignore the argument and
 * return Unit, and any other kind returns the given LocalDate moved back one year.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateAdjustFunction implements Function1 {
    public final int kind;

    public DateAdjustFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ApiError it = (ApiError) obj;
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                LocalDate date = (LocalDate) obj;
                // LocalDate clamps invalid days, so 2024-02-29 becomes 2023-02-28.
                return date.minusYears(1L);
        }
    }
}
