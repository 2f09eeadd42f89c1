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
        switch (code) {
            case "custom": {
                DdaySortMainFragment._access$applySort(fragment, "custom", "");
                break;
            }
            case "ddayAscending": {
                DdaySortMainFragment._access$applySort(fragment, "date", "");
                break;
            }
            case "ddayDescending": {
                DdaySortMainFragment._access$applySort(fragment, "date", "desc");
                break;
            }
            case "titleAscending": {
                DdaySortMainFragment._access$applySort(fragment, "title", "");
                break;
            }
            case "titleDescending": {
                DdaySortMainFragment._access$applySort(fragment, "title", "desc");
                break;
            }
        }

        menu.dismiss();

    }
}
