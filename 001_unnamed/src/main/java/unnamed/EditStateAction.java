/*
 * One Function0 whose invoke branches on classId. With 0 the target is a DdayEditActivity and its
 * visibleState is set to false, returning Unit. Any other id treats the target as a
 * ProfileUpcomingEventFragment and returns its parent fragment; requireParentFragment throws
 * IllegalStateException when there is none.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.recommend.profile.ProfileUpcomingEventFragment;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EditStateAction implements Function0 {
	public final int classId;
	public final Object target;

	public EditStateAction(Object target, int classId) {
		this.classId = classId;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (this.classId) {
			case 0:
				((DdayEditActivity) this.target).visibleState.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			default:
				ProfileUpcomingEventFragment this$0 = (ProfileUpcomingEventFragment) this.target;
				ProfileUpcomingEventFragment.Companion companion = ProfileUpcomingEventFragment.Companion;
				Fragment requireParentFragment = this$0.requireParentFragment();
				return requireParentFragment;
		}
	}
}
