/*
 * Turns a finger lift on an EditDdayViewHolder's view into a CustomViewEvent that carries the
 * adapter, the holder, its binding adapter position and the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

public final class CustomViewTouchListener implements View.OnTouchListener {
    public final EditDdayViewHolder customView;

    public CustomViewTouchListener(EditDdayViewHolder editDdayViewHolder) {
        this.customView = editDdayViewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        EditDdayViewHolder.Companion companion = EditDdayViewHolder.Companion;
        // Masking with 255 strips the pointer-index bits, and 1 is ACTION_UP, so presses and moves
        // send no event.
        if ((motionEvent.getAction() & 255) == 1) {
            EditDdayViewHolder editDdayViewHolder = this.customView;
            // requireNonNull throws NullPointerException if the holder has no adapter.
            editDdayViewHolder.getCustomViewEventListener().invoke(new CustomViewEvent(Objects.requireNonNull(editDdayViewHolder.getSmartRecyclerAdapter()), this.customView, this.customView.getBindingAdapterPosition(), Objects.requireNonNull(view)));
        }

        // Returns true for every event, which consumes it so the view's own click handling never
        // runs.
        return true;
    }
}
