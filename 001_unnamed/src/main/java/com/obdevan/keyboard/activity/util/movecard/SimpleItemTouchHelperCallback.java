/*
 * Connects RecyclerView drag and swipe gestures to an ItemMoveListener. A drag between rows of the
 * same view type is passed on as onItemMove with the source and target adapter positions, and a
 * swipe as onItemDismiss. Holders that implement SelectableViewHolder can refuse all movement, and
 * they are told when a gesture picks them up and when it ends. A swiped row fades with distance,
 * and clearView brings it back to full opacity.
 */
package com.obdevan.keyboard.activity.util.movecard;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

	/**
	 * Opacity that clearView restores after onChildDraw has faded a swiped row.
	 */
	public static final float ALPHA_FULL = 1.0f;

	public final ItemMoveListener listener;

	public SimpleItemTouchHelperCallback(ItemMoveListener listener) {
		this.listener = listener;
	}

	@Override
	public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		super.clearView(recyclerView, viewHolder);
		// Alpha is reset here because onChildDraw lowers it during a swipe; a recycled view would
		// otherwise stay faded.
		viewHolder.itemView.setAlpha(ALPHA_FULL);
		if (viewHolder instanceof SelectableViewHolder) {
			SelectableViewHolder myViewHolder = (SelectableViewHolder) viewHolder;
			myViewHolder.onItemClear();
		}
	}

	@Override
	public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

		// Zero drag and zero swipe flags turn off every gesture for a holder that reports it is
		// not selectable.
		if (viewHolder instanceof SelectableViewHolder) {
			if (!((SelectableViewHolder) viewHolder).isItemSelectable()) {
				return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
			}
		}
		// Grids can drag in all four directions and cannot swipe; other layouts drag vertically
		// and swipe sideways.
		if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
			int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
			int swipeFlags = 0;
			return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
		} else {
			int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
			int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
			return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
		}
	}

	@Override
	public boolean isItemViewSwipeEnabled() {
		return true;
	}

	@Override
	public boolean isLongPressDragEnabled() {
		return true;
	}

	@Override
	public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
	                        int actionState, boolean isCurrentlyActive) {
		if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
			// Fade the item out as it is swiped away
			final float ALPHA_FULL = 1.0f;
			// Alpha falls linearly with horizontal distance: on a row 400 px wide, dX = -100 gives
			// 1 - 100/400 = 0.75.
			final float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
			viewHolder.itemView.setAlpha(alpha);
			viewHolder.itemView.setTranslationX(dX);
		} else {
			super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
		}
	}

	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

		// Moves across view types are refused so different kinds of rows never swap; returning
		// true tells ItemTouchHelper that the listener has applied the move.
		if (source.getItemViewType() != target.getItemViewType()) {
			return false;
		}

		listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
		return true;
	}

	@Override
	public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
		// The idle state may arrive with a null holder, and the instanceof check excludes that as
		// well.
		if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof SelectableViewHolder) {
			SelectableViewHolder myViewHolder = (SelectableViewHolder) viewHolder;
			myViewHolder.onItemSelected();
		}

		super.onSelectedChanged(viewHolder, actionState);
	}

	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
		// Passes on only the swiped row's adapter position; the listener decides what dismissal
		// does.
		listener.onItemDismiss(viewHolder.getAdapterPosition());
	}
}
