/*
 * Routes the main tab's dropdown choices to full-screen pages hosted by DynamicFragmentActivity.
 * Each page is started through one of the fragment's activity result launchers. Select and sort
 * share detailLauncher, while hidden and trash each use a launcher of their own. The fragment must
 * be attached when click runs, since requireContext and requireActivity throw otherwise.
 */
package unnamed

import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.select.DdaySelectMainFragment
import com.alvefen.thedaybefore.sort.DdaySortMainFragment
import com.alvefen.thedaybefore.trash.DdayTrashMainFragment
import com.alvefen.thedaybefore.view.BlurDropdownMenu

/**
 * Opens the screen chosen in the main tab's dropdown menu, then dismisses the menu.
 */
class MainTabMenuClickListener(
    private val fragment: MainListTabFragment2,
    private val dropdownMenu: BlurDropdownMenu,
) : BlurTabBarViewModel {
    /**
     * event is matched against four fixed strings; any other value opens nothing but still
     * dismisses the menu.
     */
    override fun click(event: String) {
        when (event) {
            "select" -> {
                fragment.detailLauncher.launch(
                        DynamicFragmentActivity.newIntent(
                                fragment.requireContext(),
                                DdaySelectMainFragment::class.java.name,
                                DdaySelectMainFragment.bundle,
                        )
                )
            }

            "sort" -> {
                // Only the sort choice is tracked, reporting a click named ddayTab_ddayListEdit
                // before its page opens.
                AnalyticsTracker.setFireBase(fragment.requireActivity())
                AnalyticsTracker.sendTracking("click", mapOf("name" to "ddayTab_ddayListEdit"))

                fragment.detailLauncher.launch(
                    DynamicFragmentActivity.newIntent(
                        fragment.requireContext(),
                        DdaySortMainFragment::class.java.name,
                        DdaySortMainFragment.getBundle(),
                    )
                )
            }

            "hidden" -> {
                fragment.hiddenLauncher.launch(
                        DynamicFragmentActivity.newIntent(
                                fragment.requireContext(),
                                DdayHiddenMainFragment::class.java.name,
                                DdayHiddenMainFragment.bundle,
                        )
                )
            }

            "trash" -> {
                fragment.trashLauncher.launch(
                        DynamicFragmentActivity.newIntent(
                                fragment.requireContext(),
                                DdayTrashMainFragment::class.java.name,
                                DdayTrashMainFragment.getBundle(),
                        )
                )
            }
        }
        // Runs after every branch, so the menu closes even when no screen was started.
        dropdownMenu.dismiss()
    }
}
