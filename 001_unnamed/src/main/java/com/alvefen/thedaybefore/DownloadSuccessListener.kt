/*
 * Firebase Storage success listener: once a recommended item's file downloads, it applies that
 * item to the configure activity and redraws the views.
 */
package com.alvefen.thedaybefore

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.FileDownloadTask
import me.thedaybefore.lib.core.data.RecommendDdayItem

class DownloadSuccessListener(val activity: TheDayBeforeConfigureActivity, val item: RecommendDdayItem) :
    OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    override fun onSuccess(taskSnapshot: FileDownloadTask.TaskSnapshot) {
        activity.applyRecommendItem(item)
        activity.updateViews()
    }
}
