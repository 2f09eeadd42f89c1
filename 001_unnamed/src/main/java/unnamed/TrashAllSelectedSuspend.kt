/*
 * Coroutine body that calls the trash view model's select-all setter with the inverse of the
 * stored flag, so true passes false.
 */
package unnamed

import com.alvefen.thedaybefore.trash.DdayTrashMainFragment
import kotlinx.coroutines.CoroutineScope

class TrashAllSelectedSuspend(
    private val fragment: DdayTrashMainFragment,
    private val selected: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.setSelectedAllDdayData(!selected)
    }
}
