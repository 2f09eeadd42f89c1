/*
 * One Invoker whose behaviour is picked by the classId fixed at construction. Id 0 draws in black
 * on a DrawScope4. Id 1 turns a date-time string into an Instant. Ids 2 and 3 only null-check
 * their argument and return Unit. Any other id delegates to the bLeA helper.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.google.android.material.snackbar.Snackbar;
import com.kakao.adfit.FnscB.bLeA;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

public final class CallbackDispatcher5 implements Invoker<Object,Object> {
    public final int classId;

    @Override
    public final Object invoke(Object p) {
        switch (this.classId) {
            case 0:
                DrawScope4 drawScope = (DrawScope4) p;
                // getClass() here acts as a null check, throwing NullPointerException on null.
                drawScope.getClass();
                // Points are packed from (0, 0) and (current width, 0), with toPx(1.0f) as the
                // last argument.
                drawScope.drawRect(Color2.Black, CollectionAndFloatUtils.packFloats(0.0f, 0.0f), CollectionAndFloatUtils.packFloats(PackedSize.getWidth(drawScope.getSize()), 0.0f), drawScope.toPx(1.0f));
                return Unit.INSTANCE;
            case 1:
                String str = (String) p;
                str.getClass();
                // The string must be in ISO local date-time form with no offset. It is placed in
                // the system default zone, so the resulting Instant depends on the device's zone.
                // Bad input throws DateTimeParseException.
                Instant instantEpochTime = LocalDateTime.parse(str, DateTimeFormatter.ISO_LOCAL_DATE_TIME).atZone(ZoneId.systemDefault()).toInstant();
                return instantEpochTime;
            case 2:
                Snackbar snackbar = (Snackbar) p;
                DecorateFragment.Companion.getClass();
                snackbar.getClass();
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) p;
                int i = DdayHotViewHolder2.$stable;
                str2.getClass();
                return Unit.INSTANCE;
            default:
                // Every id outside 0 to 3 lands here, and the cast fails if p has another type.
                bLeA.zGtMWpp it = (bLeA.zGtMWpp) p;
                return bLeA.bLeA_2.e(it);
        }
    }

    public CallbackDispatcher5(int i) {
        this.classId = i;
    }
}
