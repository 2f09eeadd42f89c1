package unnamed

import com.alvefen.thedaybefore.trash.DdayTrashMainFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Perform restore dday.
 */
internal fun performRestoreDday(fragment: DdayTrashMainFragment): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.restoreDday()
}
