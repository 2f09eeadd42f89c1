/*
 * Takes a MainTodayTabFragment instance so its dependencies can be set on it.
 */
package unnamed;

import com.alvefen.thedaybefore.main.MainTodayTabFragment;

public interface MainTodayTabFragmentInjector {
    void injectMainTodayTabFragment(MainTodayTabFragment fragment);
}
