/*
 * Callback run when a calculation method is chosen in the input fragment. It reports the chosen
 * option type to the fragment's view model. When a DdayData is present, it also updates that
 * record's repeat type, options and calcType, and then sets the record back on the shared view
 * model.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.ui.dday.edit.input.CalcOptionType;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;

import me.thedaybefore.lib.core.data.CalcOptions;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CalcMethodSelectedHandler implements Function2 {
	public final DdayInputFragment fragment;
	public final DdayData ddayData;

	public CalcMethodSelectedHandler(DdayInputFragment fragment, DdayData ddayData) {
		this.fragment = fragment;
		this.ddayData = ddayData;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		CalcOptionType calcOptionType = (CalcOptionType) arg1;
		CalcOptions param = (CalcOptions) arg2;
		DdayInputFragment.Companion companion = DdayInputFragment.Companion;
		DdayInputFragment fragment = this.fragment;
		fragment.getViewModel().onCalculationMethodOptionSelected(calcOptionType);

		DdayData ddayData = this.ddayData;
		// With no DdayData, only the view model is told, and Unit is still returned.
		if (ddayData != null) {
			Integer repeatType = CalcType.Companion.resolveRepeatCalcType(ddayData.calcType, ddayData.getCalcRepeatType());
			// A resolved repeat type is applied only while the record's repeat type is still 0, so
			// an existing choice is kept.
			if (repeatType != null && ddayData.getCalcRepeatType() == 0) {
				ddayData.setCalcRepeatType(repeatType);
			}

			// Options are stored as JSON text through Gson, or cleared to null when none are
			// passed.
			ddayData.calcOptions = param != null ? GsonHolder.getGson().toJson(param) : null;
			// Stored calcType per option: DDAY 0, DAY_COUNT 1 (the starting value), WEEK_COUNT 6,
			// MONTH_COUNT 5, YEAR_MONTH_DAY 7.
			int calcType = 1;
			switch (calcOptionType) {
				case DDAY:
					calcType = 0;
					break;
				case DAY_COUNT:
					break;
				case WEEK_COUNT:
					calcType = 6;
					break;
				case MONTH_COUNT:
					calcType = 5;
					break;
				case YEAR_MONTH_DAY:
					calcType = 7;
					break;
				default:
					Assertions.fail();
					return null;
			}

			ddayData.calcType = calcType;
			// The record is set back only after all of its fields are updated.
			fragment.getSharedViewModel().getDdayData().setValue(ddayData);
		}

		return Unit.INSTANCE;
	}
}
