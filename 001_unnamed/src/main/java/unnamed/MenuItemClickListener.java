/*
 * Routes a dropdown menu selection back to its fragment: the "addToGroup" key opens the group
 * import dialog, and any key, matched or not, then closes the menu.
 */
package unnamed;

import com.alvefen.thedaybefore.select.DdaySelectMainFragment;
import com.alvefen.thedaybefore.view.BlurDropdownMenu;

public final class MenuItemClickListener implements BlurTabBarViewModel {
    public final DdaySelectMainFragment fragment;
    public final BlurDropdownMenu menu;

    public MenuItemClickListener(DdaySelectMainFragment fragment, BlurDropdownMenu menu) {
        this.fragment = fragment;
        this.menu = menu;
    }

    @Override
    public void click(String key) {
        if (key.equals("addToGroup")) {
            this.fragment.showGroupImportBlurDialog();
        }
        this.menu.dismiss();
    }
}
