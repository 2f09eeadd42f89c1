/*
 * Handles a failed Glide load of a user background by dropping that background for good. It writes
 * the "empty" type for the item's idx through RoomDataManager, clears backgroundPath in memory and
 * requests a rebind of the position. Errors such as a stale position are logged, and the row is
 * rebound with no path in every case.
 */
package com.alvefen.thedaybefore.main

import android.graphics.drawable.Drawable
import android.view.View
import com.alvefen.thedaybefore.db.RoomDataManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger

class ResetImageListener(private val position: Int,
                         private val itemView: View,
                         private val adapter: MainDdayListAdapter,
                         private val isTitleOverflow: Boolean) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // layoutPosition is -1 when the holder has no position, so stored data is touched only for
        // real positions.
        if (position >= 0) {
            try {
                val data = adapter.items[position]
                RoomDataManager.roomManager.updateDdayBackground(data.idx, "empty", null)
                adapter.items[position].backgroundPath = null
                adapter.notifyItemChanged(position)
            } catch (ex: Exception) {
                ExceptionLogger.logException(ex)
            }
        }
        adapter.bindBackground(itemView, position, null, isTitleOverflow)
        // Returning false leaves Glide's own failure handling in place.
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        return false
    }
}
