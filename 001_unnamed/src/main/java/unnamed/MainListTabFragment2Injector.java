/*
 * Takes a MainListTabFragment2 instance so its dependencies can be set on it.
 */
package unnamed;

import com.alvefen.thedaybefore.main.MainListTabFragment2;

public interface MainListTabFragment2Injector {
    void injectMainListTabFragment2(MainListTabFragment2 fragment);
}
