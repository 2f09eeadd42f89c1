/*
 * Declares one method that receives a DdayTrashMainFragment for injection.
 */
package unnamed;

import com.alvefen.thedaybefore.trash.DdayTrashMainFragment;

public interface DdayTrashMainFragmentInjector
{
    void injectDdayTrashMainFragment(DdayTrashMainFragment ddayTrashMainFragment);
}
