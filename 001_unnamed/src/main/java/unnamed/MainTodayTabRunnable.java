/*
 * A zero-argument function that, when invoked, hands the fragment and a new ReminderToggleAction
 * built from the stored index, fragment and forceRefresh flag to ProfileNavigator.runWithProfile,
 * then returns Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.main.MainTodayTabFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MainTodayTabRunnable implements Function0 {
    public final MainTodayTabFragment fragment;
    public final boolean forceRefresh;
    public final int index;

    /**
     * The index comes first here, ahead of the fragment and flag, and ReminderToggleAction takes
     * them in the same order.
     */
    public MainTodayTabRunnable(int index, MainTodayTabFragment mainTodayTabFragment, boolean forceRefresh) {
        this.fragment = mainTodayTabFragment;
        this.forceRefresh = forceRefresh;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        MainTodayTabFragment.Companion companion = MainTodayTabFragment.Companion;
        ProfileNavigator.INSTANCE.runWithProfile(this.fragment, new ReminderToggleAction(this.index, this.fragment, this.forceRefresh));
        return Unit.INSTANCE;
    }
}
