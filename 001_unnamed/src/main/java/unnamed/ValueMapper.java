/*
 * One-argument function whose action id picks a mapping: ids 0 and 1 ignore the argument and
 * return Unit, id 2 moves a LocalDate back one year, and any other id passes a JSONObject to
 * YMuTjPHB.a.
 */
package unnamed;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.kakao.adfit.banner.YMuTjPHB;

import java.time.LocalDate;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueMapper implements Function1 {
    public final int action;

    public ValueMapper(int i) {
        this.action = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                ScreenHost.Companion hostCompanion = ScreenHost.Companion;
                return Unit.INSTANCE;
            case 1:
                ShareDdayOrGroupFragment.Companion shareCompanion = ShareDdayOrGroupFragment.Companion;
                return Unit.INSTANCE;
            case 2:
                LocalDate date = (LocalDate)obj;
                // minusYears clamps to a valid day, so a leap day maps to the last day of
                // February.
                LocalDate previousYear = date.minusYears(1L);
                return previousYear;
            default:
                return YMuTjPHB.a((JSONObject)obj);
        }
    }
}
