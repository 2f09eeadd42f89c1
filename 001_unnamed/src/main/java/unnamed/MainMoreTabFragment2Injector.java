/*
 * Declares one method that performs injection into a MainMoreTabFragment2.
 */
package unnamed;

import com.alvefen.thedaybefore.main.MainMoreTabFragment2;

public interface MainMoreTabFragment2Injector {
    void injectMainMoreTabFragment2(MainMoreTabFragment2 fragment);
}
