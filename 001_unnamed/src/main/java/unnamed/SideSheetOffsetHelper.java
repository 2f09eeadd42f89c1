/*
 * Adapts a generic scroll-behaviour delegate to a side sheet by answering its height-style
 * questions with horizontal positions taken from the right edge. Positions are measured against
 * the behaviour's m value: collapsed sits at m, and expanded sits at m reduced by the behaviour's
 * l and o. Drag, settle and fling decisions compare child edges with these two positions, and
 * margin updates only ever touch the right margin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetOffsetHelper extends ScrollBehaviorDelegate {
    public final SideSheetBehavior<? extends View> sideSheetBehavior;

    public SideSheetOffsetHelper(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sideSheetBehavior = sideSheetBehavior;
    }

    @Override
    public final int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final float getOffsetRatio(int offset) {
        // Gives 0 at the collapsed position and 1 at the expanded one; for example, with m=1000
        // and expanded=200, offset 600 gives (1000-600)/(1000-200)=0.5.
        int parentWidth = this.sideSheetBehavior.m;
        return ((float)parentWidth - (float)offset) / ((float)parentWidth - (float)this.getMinHeight());
    }

    @Override
    public final int getEndMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final int getMinHeight() {
        SideSheetBehavior<? extends View> behavior = this.sideSheetBehavior;
        // Clamped at zero; for example, m=1000, l=300 and o=16 give 684, and if l+o exceeds m the
        // result is 0.
        return Math.max(0, behavior.m - behavior.l - behavior.o);
    }

    @Override
    public final int getMaxHeight() {
        return this.sideSheetBehavior.m;
    }

    @Override
    public final int getCollapsedOffset() {
        return this.sideSheetBehavior.m;
    }

    @Override
    public final int getExpandedOffset() {
        return this.getMinHeight();
    }

    @Override
    public final <V extends View> int getChildHeight(V child) {
        return child.getLeft() - this.sideSheetBehavior.o;
    }

    @Override
    public final int getParentHeight(CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public final int getScrollRange() {
        return 0;
    }

    @Override
    public final boolean isAtEdge(float velocity) {
        // Only a negative velocity, meaning movement toward the left, counts as reaching the edge.
        return velocity < 0.0F;
    }

    @Override
    public final boolean canScrollChild(View child) {
        // The threshold is the midpoint between collapsed and expanded; with m=1000 and
        // expanded=684 it is 842, so a child whose left edge is at 900 returns true.
        return child.getLeft() > (this.sideSheetBehavior.m + this.getMinHeight()) / 2;
    }

    @Override
    public final boolean shouldFling(float xVelocity, float xVelocity1) {
        // The first velocity must beat the second in magnitude and also exceed 500 in magnitude.
        return Math.abs(xVelocity) > Math.abs(xVelocity1) && Math.abs(xVelocity) > 500.0F;
    }

    @Override
    public final boolean canFlingChild(View child, float velocity) {
        float right = (float)child.getRight();
        boolean result;
        // Projects the child's right edge by adding the behaviour's k value times the velocity,
        // and reports true when that projection's magnitude exceeds 0.5.
        if (Math.abs(this.sideSheetBehavior.k * velocity + right) > 0.5F) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final void setStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        marginLayoutParams.rightMargin = margin;
    }

    @Override
    public final void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int position, int unusedOffset) {
        int parentWidth = this.sideSheetBehavior.m;
        // A position beyond m leaves the margin unchanged; for example, m=1000 and position 700
        // set rightMargin to 300.
        if (position <= parentWidth) {
            marginLayoutParams.rightMargin = parentWidth - position;
        }
    }
}
