/*
 * Kotlin single-argument function that dispatches on a kind code to one of two dday editing
 * fragments. Kind 0 refreshes the calculation option preview. Any other kind reloads dday data
 * into the input fragment. The fragment passed to the constructor must match the kind, or the cast
 * in invoke fails.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FragmentActionHandler implements Function1 {
	public final int kind;

	public final BaseDatabindingFragment fragment;

	public FragmentActionHandler(BaseDatabindingFragment baseDatabindingFragment, int kind) {
		this.kind = kind;
		this.fragment = baseDatabindingFragment;
	}

	@Override
	public final Object invoke(Object o) {
		// The argument's expected type depends on kind: a Boolean for kind 0, Unit otherwise.
		int kind = this.kind;
		BaseDatabindingFragment factory = this.fragment;
		switch (kind) {
		case 0:
			DdayCalcOptionFragment calcOptionFragment = (DdayCalcOptionFragment) factory;
			Boolean checked = (Boolean) o;
			DdayCalcOptionFragment.Companion calcOptionCompanion = DdayCalcOptionFragment.Companion;
			// The preview is rebuilt through formatDday(0) and written into the view model's
			// preview value, whatever the argument holds.
			calcOptionFragment.getViewModel().getDdayPreview().setValue(calcOptionFragment.formatDday(0));
			return Unit.INSTANCE;
		default:
			DdayInputFragment inputFragment = (DdayInputFragment) factory;
			Unit unit = (Unit) o;
			DdayInputFragment.Companion inputCompanion = DdayInputFragment.Companion;
			// When the lookup yields null, nothing on the fragment changes.
			DdayData ddayData = (DdayData) DataLookup.lookup(inputFragment);
			if (ddayData != null) {
				// The template cache is cleared before the new data is pushed and the title icon
				// is applied.
				inputFragment.getViewModel().invalidateTemplateLookupCache();
				inputFragment.pushDdayData(ddayData);
				inputFragment.applyTemplateTitleIcon(ddayData);
			}
			return Unit.INSTANCE;
		}
	}
}
