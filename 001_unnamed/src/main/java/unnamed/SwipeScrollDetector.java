package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Registered on a RecyclerView both as touch and as scroll listener. The touch side records how far
 * the finger moved since it went down; when a drag starts on a list that scrolls along one axis
 * only, a drag that went further across that axis than along it is stopped, so a nested list in
 * the other direction gets the gesture.
 */
public final class SwipeScrollDetector extends RecyclerView.OnScrollListener implements RecyclerView.OnItemTouchListener {
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    private int pointerId = -1;
    private int startX;
    private int startY;
    private int dx;
    private int dy;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                startX = Math.round(event.getX());
                startY = Math.round(event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                int actionIndex = event.getActionIndex();
                pointerId = event.getPointerId(actionIndex);
                startX = Math.round(event.getX(actionIndex));
                startY = Math.round(event.getY(actionIndex));
                break;
            case MotionEvent.ACTION_MOVE:
                int index = event.findPointerIndex(pointerId);
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = Math.round(event.getX(index)) - startX;
                    dy = Math.round(event.getY(index)) - startY;
                }
                break;
            default:
                break;
        }
        // Only watches; the RecyclerView keeps handling the touch itself.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int oldState = scrollState;
        scrollState = newState;
        if (oldState != RecyclerView.SCROLL_STATE_IDLE || newState != RecyclerView.SCROLL_STATE_DRAGGING) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        boolean horizontal = layoutManager.canScrollHorizontally();
        boolean vertical = layoutManager.canScrollVertically();
        if (horizontal == vertical) {
            return;
        }
        if ((horizontal && Math.abs(dy) > Math.abs(dx)) || (vertical && Math.abs(dx) > Math.abs(dy))) {
            recyclerView.stopScroll();
        }
    }
}
