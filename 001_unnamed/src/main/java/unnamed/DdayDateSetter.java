/*
 * Applies a date picked in a dialog to a D-day being edited, then pushes the updated data to the
 * fragment's view model and change handler. The input pair carries a solar LocalDate first and an
 * optional lunar date second. When a lunar date is present, it takes precedence and is converted
 * to a solar date through the lunar database before being stored. Solar picks set calc type 3 and
 * lunar picks set type 4, and both force a positive repeat interval.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import me.thedaybefore.lib.core.helper.LunaDBManager;
import kotlin.Unit;

public final class DdayDateSetter implements Invoker {
    public final DdayData ddayData;
    public final DateTimeFormatter formatter;
    public final DdayInputFragment inputFragment;

    public DdayDateSetter(DdayData ddayData, DateTimeFormatter formatter, DdayInputFragment inputFragment) {
        this.ddayData = ddayData;
        this.formatter = formatter;
        this.inputFragment = inputFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null pair leaves both dates null, so the call returns without changing anything.
        kotlin.Pair pair3 = (kotlin.Pair) obj;
        Object fallback = null;
        LunarDate lunarDate;
        if (pair3 != null) {
            lunarDate = (LunarDate) pair3.getSecond();
        } else {
            lunarDate = null;
        }
        LocalDate pickedDate;
        if (pair3 != null) {
            pickedDate = (LocalDate) pair3.getFirst();
        } else {
            pickedDate = null;
        }
        DdayData data = this.ddayData;
        DateTimeFormatter formatter = this.formatter;
        DdayInputFragment fragment = this.inputFragment;
        // A solar date was picked directly
        if (lunarDate == null && pickedDate != null) {
            data.ddayDate = pickedDate.format(formatter);
            data.calcType = 3;
            data.setCalcRepeatType(3);
            // A zero or negative interval is raised to 1, so the stored interval is at least 1
            // after this step.
            if (data.getCalcRepeatInterval() <= 0) {
                data.setCalcRepeatInterval(1);
            }
            fragment.getViewModel().getDdayData().setValue(data);
            fragment.onDdayDataChanged(data);
            return Unit.INSTANCE;
        }
        if (lunarDate == null) {
            return Unit.INSTANCE;
        }
        String date = lunarDate.getDate();
        // A lunar date with a blank string cannot be converted, so the data is left unchanged.
        if (StringChecks.isBlank(date)) {
            return Unit.INSTANCE;
        }
        // A lunar date was picked: convert it to its solar date
        String solarDate = LunaDBManager.Companion.getInstance().getSolarDate(date, lunarDate.isLeapMonth());
        Object parsed;
        // The database returns digits-only text, which is parsed so it can be reformatted with the
        // caller's formatter. A parse failure becomes a Failure marker, which maps to null, so the
        // raw database string is kept as it is.
        try {
            parsed = LocalDate.parse(solarDate, DateFormatUtils.getDateTimeFormatOnlyDigit());
        } catch (Throwable e) {
            parsed = new CatchResult.Failure(e);
        }
        LocalDate convertedDate = (LocalDate) (!(parsed instanceof CatchResult.Failure) ? parsed : fallback);
        if (convertedDate != null) {
            String formatted = convertedDate.format(formatter);
            if (formatted != null) {
                solarDate = formatted;
            }
        }
        Unit result;
        if (StringChecks.isBlank(solarDate)) {
            result = Unit.INSTANCE;
        } else {
            data.ddayDate = solarDate;
            data.calcType = 4;
            data.setCalcRepeatType(4);
            if (data.getCalcRepeatInterval() <= 0) {
                data.setCalcRepeatInterval(1);
            }
            fragment.getViewModel().getDdayData().setValue(data);
            fragment.onDdayDataChanged(data);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
