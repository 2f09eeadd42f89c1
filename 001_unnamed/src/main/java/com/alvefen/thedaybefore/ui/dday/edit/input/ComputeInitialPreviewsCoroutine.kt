/*
 * Computes the initial preview set on the Default dispatcher, then passes its five values to the
 * view model.
 */
package com.alvefen.thedaybefore.ui.dday.edit.input

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DdayCalcOptionBottomSheetDialogFragment.computeInitialPreviews(context: Context) {
    val previews = withContext(Dispatchers.Default) {
        buildInitialPreviewSet(context)
    }

    // Skip the update if the fragment detached during the background work.
    if (!isAdded) return

    viewModel.initPreviews(
        previews.dday,
        previews.day,
        previews.week,
        previews.month,
        previews.ymd,
    )
}
