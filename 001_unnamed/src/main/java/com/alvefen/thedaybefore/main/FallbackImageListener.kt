/*
 * Glide listener for bundled backgrounds: a failed load rebinds the row through bindBackground
 * with no path, leaving the item's stored background untouched, and a successful load is ignored.
 */
package com.alvefen.thedaybefore.main

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class FallbackImageListener(private val position: Int,
                            private val itemView: View,
                            private val adapter: MainDdayListAdapter,
                            private val isTitleOverflow: Boolean) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        adapter.bindBackground(itemView, position, null, isTitleOverflow)
        // Returning false lets Glide carry on with its own error handling on the target.
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        return false
    }
}
