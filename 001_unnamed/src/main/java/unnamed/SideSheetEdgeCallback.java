/*
 * Works out side-sheet positions for a ScrollBehaviorDelegate along the horizontal left edge.
 * Bounds come from the sheet's l, n and o fields and from view and parent coordinates. Start
 * margins are read and written through leftMargin. The min and max bounds feed the offset ratio
 * and the child-scroll threshold.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetEdgeCallback extends ScrollBehaviorDelegate {
    public final SideSheetBehavior<? extends View> sideSheet;

    public SideSheetEdgeCallback(SideSheetBehavior<? extends View> sideSheet) {
        this.sideSheet = sideSheet;
    }

    @Override // unnamed.ScrollBehaviorDelegate
    public final int getScrollRange() {
        return 1;
    }

    @Override // unnamed.ScrollBehaviorDelegate
    public final boolean isAtEdge(float velocity) {
        // Only a positive velocity counts as reaching the edge; zero or negative gives false.
        return velocity > 0.0f;
    }

    @Override // unnamed.ScrollBehaviorDelegate
    public final <V extends View> int getChildHeight(V sheet) {
        // Adds the sheet's right coordinate to o.
        return this.sideSheet.o + sheet.getRight();
    }

    @Override // unnamed.ScrollBehaviorDelegate
    public final float getOffsetRatio(int parentHeight) {
        float maxHeight = getMaxHeight();
        // Places parentHeight linearly between max and min. With max -100 and min 200, an input of
        // 50 gives (50+100)/300 = 0.5.
        return (parentHeight - maxHeight) / (getMinHeight() - maxHeight);
    }

    @Override // unnamed.ScrollBehaviorDelegate
    public final boolean canScrollChild(View child) {
        // The half-span uses integer division. With min 201 and max -100, the threshold is 301/2 =
        // 150, and a right edge of 149 returns true.
        return child.getRight() < (getMinHeight() - getMaxHeight()) / 2;
    }

    @Override // unnamed.ScrollBehaviorDelegate
    public final boolean canFlingChild(View sheet, float velocityX) {
        // Projects the left position forward by velocityX scaled by k; any result beyond 0.5 in
        // either direction counts.
        float right = (velocityX * this.sideSheet.k) + sheet.getLeft();
        return Math.abs(right) > 0.5f;
    }

    @Override // unnamed.ScrollBehaviorDelegate
    public final boolean shouldFling(float yVelocity, float xVelocity) {
        // Needs vertical speed both greater than horizontal speed and above 500. For example, 600
        // against 100 is true, and 400 is false.
        return Math.abs(yVelocity) > Math.abs(xVelocity) && Math.abs(yVelocity) > 500.0f;
    }

    @Override // unnamed.ScrollBehaviorDelegate
    public final int getExpandedOffset() {
        return -this.sideSheet.l;
    }

    @Override // unnamed.ScrollBehaviorDelegate
    public final int getCollapsedOffset() {
        return this.sideSheet.o;
    }

    @Override // unnamed.ScrollBehaviorDelegate
    public final int getMinHeight() {
        // Clamped at 0, so the sum of n and o never gives a negative bound.
        return Math.max(0, this.sideSheet.n + this.sideSheet.o);
    }

    @Override // unnamed.ScrollBehaviorDelegate
    public final int getMaxHeight() {
        // The negative of l minus o; with l 50 and o 10, this gives -60.
        return (-this.sideSheet.l) - this.sideSheet.o;
    }

    @Override // unnamed.ScrollBehaviorDelegate
    public final int getParentHeight(CoordinatorLayout parent) {
        return parent.getLeft();
    }

    @Override
    public final void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int newMarginStart, int newMarginTop) {
        // Writes newMarginTop into leftMargin only when newMarginStart is at most m; otherwise the
        // margin is left as it was.
        if (newMarginStart <= this.sideSheet.m) {
            marginLayoutParams.leftMargin = newMarginTop;
        }
    }

    @Override
    public final void setStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int newMargin) {
        marginLayoutParams.leftMargin = newMargin;
    }

    @Override
    public final int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override
    public final int getEndMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }
}
