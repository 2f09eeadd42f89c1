/*
 * Takes orientation and reverse layout from another LinearLayoutManager, then blocks scrolling
 * along that axis: a vertical list may only scroll horizontally, and a horizontal one only
 * vertically.
 */
package me.thedaybefore.common.recycler

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * RecyclerView 스크롤 방지
 */
class NonScrollingLayoutManager(context: Context, val layoutManager: LinearLayoutManager) :
    LinearLayoutManager(context, layoutManager.orientation, layoutManager.reverseLayout) {
    override fun canScrollVertically(): Boolean {
        return layoutManager.orientation == HORIZONTAL
    }

    override fun canScrollHorizontally(): Boolean {
        return layoutManager.orientation == VERTICAL
    }
}
