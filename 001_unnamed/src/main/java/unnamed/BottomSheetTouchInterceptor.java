/*
 * Decides, for each touch event that reaches a RecyclerView, whether a vertical drag should move
 * the activity's bottom sheet instead of scrolling the list. The touch Y, the dragging flag and
 * the at-top flag live in holders supplied by the caller, so their state lasts across the calls of
 * one gesture. DOWN resets them, MOVE reads and updates them, and UP or CANCEL clears them. The
 * gesture is claimed only when updateBottomSheetStateIfAllowed returns true.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.alvefen.thedaybefore.story.AnniversaryStoryFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

// Turns vertical drags on the story list into expanding or collapsing the bottom sheet
public final class BottomSheetTouchInterceptor extends RecyclerView.SimpleOnItemTouchListener {

    public final DetailDdayActivity activity;
    public final BooleanHolder atTopFlag;
    public final BooleanHolder draggingFlag;
    public final AnniversaryStoryFragment storyFragment;
    public final float touchSlop;
    public final FloatValue touchY;

    public BottomSheetTouchInterceptor(DetailDdayActivity detailDdayActivity, FloatValue floatValue, BooleanHolder draggingHolder, BooleanHolder atTopHolder, AnniversaryStoryFragment anniversaryStoryFragment, float touchSlop) {
        super();
        this.activity = detailDdayActivity;
        this.touchY = floatValue;
        this.draggingFlag = draggingHolder;
        this.atTopFlag = atTopHolder;
        this.storyFragment = anniversaryStoryFragment;
        this.touchSlop = touchSlop;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        DetailDdayActivity detailDdayActivity = this.activity;
        // Without a behavior there is no sheet to move, so events pass through to the list.
        BottomSheetBehavior bottomSheetBehavior = detailDdayActivity.getBottomSheetBehavior();
        if (bottomSheetBehavior == null) {
            return false;
        }
        int actionMasked = e.getActionMasked();
        AnniversaryStoryFragment anniversaryStoryFragment = this.storyFragment;
        FloatValue floatValue = this.touchY;
        BooleanHolder atTop = this.atTopFlag;
        BooleanHolder dragging = this.draggingFlag;
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            floatValue.value = e.getY();
            dragging.value = false;
            // Recorded at DOWN so that a collapse is considered only when the gesture began with
            // the list at its top.
            atTop.value = anniversaryStoryFragment.isRecyclerViewAtAbsoluteTop(recyclerView);
            return false;
        } else if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
            dragging.value = false;
            atTop.value = false;
            return false;
        } else if (actionMasked != MotionEvent.ACTION_MOVE) {
            return false;
        }
        // Delta from the down point, or from the last move past touchSlop. Positive means the
        // finger moved down. For example, 300 to 312 gives 12.
        float y = e.getY() - floatValue.value;
        // Small moves are ignored and touchY stays, so several small steps add up past touchSlop.
        if (Math.abs(y) < this.touchSlop) {
            return false;
        }
        floatValue.value = e.getY();
        // Once a drag has claimed the gesture, each further move past touchSlop is intercepted
        // without asking the sheet again.
        if (dragging.value) {
            return true;
        }
        int state = bottomSheetBehavior.getState();
        // BottomSheetBehavior states here are 1 dragging, 2 settling, 3 expanded and 4 collapsed.
        // While the sheet is dragging or settling, nothing is intercepted.
        if (state != 1 && state != 2 && state != 4) {
            boolean isAtTop = anniversaryStoryFragment.isRecyclerViewAtAbsoluteTop(recyclerView);
            // A collapse needs the sheet expanded, the list at its top both at DOWN and now, and a
            // downward move. For example, y = 12 with both flags true asks for state 4.
            if (state == 3 && atTop.value && isAtTop && y > 0.0f && detailDdayActivity.updateBottomSheetStateIfAllowed(4)) {
                dragging.value = true;
                return true;
            }
        } else if (state == 4) {
            // On a collapsed sheet a downward drag is left to the list, while an upward drag
            // (negative y) asks to expand to state 3.
            if (y > 0.0f) {
                return false;
            }
            if (y < 0.0f) {
                if (!detailDdayActivity.updateBottomSheetStateIfAllowed(3)) {
                    return false;
                }
                dragging.value = true;
                return true;
            }
        }
        return false;
    }
}
