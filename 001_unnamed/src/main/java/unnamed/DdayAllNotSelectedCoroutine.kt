/*
 * Deselects every item by passing false to the fragment's viewModel.
 */
package unnamed

import com.alvefen.thedaybefore.trash.DdayTrashMainFragment

suspend fun DdayTrashMainFragment.ddayAllNotSelected() {
    viewModel.setSelectedAllDdayData(false)
}
