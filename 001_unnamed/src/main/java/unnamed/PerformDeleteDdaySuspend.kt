/*
 * Suspends until the fragment's view model finishes deleting the d-day.
 */
package unnamed

import com.alvefen.thedaybefore.trash.DdayTrashMainFragment

internal suspend fun DdayTrashMainFragment.performDeleteDdaySuspend() { viewModel.deleteDday() }
