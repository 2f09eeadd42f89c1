/*
 * Builds a linear layout manager with the given manager's orientation and reverse flag, whose list
 * cannot scroll along its own axis.
 */
package com.alvefen.thedaybefore.recycler

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollingLayoutManager(context: Context, layoutManager: LinearLayoutManager) : LinearLayoutManager(context, layoutManager.orientation, layoutManager.reverseLayout) {
    val layoutManager = layoutManager
    /**
     * True only when the stored manager is vertical; a horizontal list reports false here.
     */
    override fun canScrollHorizontally(): Boolean {
        return layoutManager.orientation == VERTICAL
    }

    override fun canScrollVertically(): Boolean {
        return layoutManager.orientation == HORIZONTAL
    }
}
