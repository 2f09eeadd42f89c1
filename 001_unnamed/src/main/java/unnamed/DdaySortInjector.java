/*
 * Declares the injection point for a DdaySortMainFragment instance.
 */
package unnamed;

import com.alvefen.thedaybefore.sort.DdaySortMainFragment;

public interface DdaySortInjector {
    void injectDdaySortMainFragment(DdaySortMainFragment fragment);
}
