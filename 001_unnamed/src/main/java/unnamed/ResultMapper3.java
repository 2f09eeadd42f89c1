/*
 * Applies one of four conversions to its argument, chosen by kind. It parses an offset date-time
 * string to an Instant, accepts a Boolean or a Snackbar and returns Unit, or replaces a null
 * recent-items response with a default.
 */
package unnamed;

import com.alvefen.thedaybefore.select.DdaySelectMainFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.google.android.material.snackbar.Snackbar;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;

import me.thedaybefore.lib.core.data.recommend.RecommendRecentItemsResponse;
import kotlin.Unit;

public final class ResultMapper3 implements Invoker <Object, Object> {
    public final int kind;

    public ResultMapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch(kind) {
            case 0: {
                // The string must include a zone offset; without one, OffsetDateTime.parse throws
                // DateTimeParseException.
                Instant instant = OffsetDateTime.parse(((String) it)).toInstant();

                return instant;
            }
            // The argument must be a non-null Boolean, since it is unboxed; the result is Unit
            // whatever its value.
            case 1: {
                ((Boolean) it).booleanValue();

                DdaySelectMainFragment.Companion companion = DdaySelectMainFragment.Companion;

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                var snackbar = (Snackbar) it;

                DecorateActivity.Companion companion = DecorateActivity.Companion;
                // getClass makes a null Snackbar throw NullPointerException; any other Snackbar
                // yields Unit.
                snackbar.getClass();

                Unit result = Unit.INSTANCE;
                return result;
            }
            default: {
                RecommendRecentItemsResponse response = (RecommendRecentItemsResponse) it;
                // A null response becomes one built with -1 and an empty list, so this branch
                // never returns null.
                if (response != null) {
                    return response;
                } else {
                    return new RecommendRecentItemsResponse(-1, new ArrayList<>());
                }
            }
        }
    }
}
