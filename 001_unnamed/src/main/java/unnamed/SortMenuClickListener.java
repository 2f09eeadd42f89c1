/*
 * Handles a choice from the sort dropdown: each known code becomes a sort field and a direction
 * passed to the fragment's applySort, and then the menu closes.
 */
package unnamed;

import com.alvefen.thedaybefore.sort.DdaySortMainFragment;
import com.alvefen.thedaybefore.view.BlurDropdownMenu;

public final class SortMenuClickListener implements BlurTabBarViewModel {

    public final DdaySortMainFragment fragment;
    public final BlurDropdownMenu menu;


    public SortMenuClickListener(DdaySortMainFragment fragment, BlurDropdownMenu menu) {
        this.fragment = fragment;

        this.menu = menu;
    }

    @Override
    public final void click(String code) {
        // Direction is "desc" for descending codes and empty otherwise. An unknown code applies no
        // sort but still dismisses the menu, and a null code throws before the dismiss is reached.
        switch (code) {
            case "custom": {
                fragment.applySort("custom", "");
                break;
            }
            case "ddayAscending": {
                fragment.applySort("date", "");
                break;
            }
            case "ddayDescending": {
                fragment.applySort("date", "desc");
                break;
            }
            case "titleAscending": {
                fragment.applySort("title", "");
                break;
            }
            case "titleDescending": {
                fragment.applySort("title", "desc");
                break;
            }
        }

        menu.dismiss();

    }
}
