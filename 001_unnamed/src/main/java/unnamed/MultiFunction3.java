/*
 * One-argument function whose behaviour depends on kind. Kind 0 unboxes a Boolean and returns Unit
 * with no other effect. Kind 1 formats a SizeF as rounded "WxH", so 12.4 by 7.5 gives "12x8". Any
 * other kind returns the date three months earlier, with the day clamped to the end of a shorter
 * month.
 */
package unnamed;

import android.util.SizeF;

import com.alvefen.thedaybefore.detail.AlarmSettingFragment;

import java.time.LocalDate;

public final class MultiFunction3 implements Invoker {
    public final int kind;

    public MultiFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                AlarmSettingFragment.Companion companion = AlarmSettingFragment.Companion;
                return kotlin.Unit.INSTANCE;
            case 1:
                SizeF sizeF = (SizeF) obj;
                sizeF.getClass();
                return kotlin.math.MathKt.roundToInt(sizeF.getWidth()) + "x" + kotlin.math.MathKt.roundToInt(sizeF.getHeight());
            default:
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                LocalDate localDateMinusMonths = localDate.minusMonths(3L);
                localDateMinusMonths.getClass();
                return localDateMinusMonths;
        }
    }
}
