/*
 * A LinearLayoutManager whose smooth scrolling uses SpeedScroller instead of the default scroller.
 * The orientation and reverseLayout arguments go to the superclass unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothLinearLayoutManager extends LinearLayoutManager {
    public SmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made for each call, and the target position is set before
        // startSmoothScroll, which needs a target to scroll to. The state argument is not used.
        RecyclerView.SmoothScroller speedScroller = new SpeedScroller(recyclerView.getContext());
        speedScroller.setTargetPosition(position);
        startSmoothScroll(speedScroller);
    }
}
