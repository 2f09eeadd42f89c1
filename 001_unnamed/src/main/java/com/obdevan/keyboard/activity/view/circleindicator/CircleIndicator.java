/*
 * Draws one dot per page of a linked ViewPager and highlights the current page. setViewPager drops
 * the listeners on the previous pager and adapter, adds a page-change listener, registers a
 * data-set observer on the pager's current adapter, and builds the dots. Each build clears all
 * children, adds one white oval per page, and reselects the pager's current item; selecting a page
 * only changes the dots' alpha. The observer is registered only inside setViewPager, so the
 * pager's adapter should be set before that call.
 */
package com.obdevan.keyboard.activity.view.circleindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of page dots for a ViewPager (RenewalActivity's onboarding pager): one dot per page, the
 * current page's dot opaque, the others translucent. Follows page changes and adapter changes.
 */
public class CircleIndicator extends LinearLayout {
    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private final int dotSize;
    private final int dotMargin;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        // Dots are 6dp wide with 4dp margins on each side. At density 2, that gives 12px dots with
        // 16px between neighbours.
        dotSize = Math.round(6 * density);
        dotMargin = Math.round(4 * density);
    }

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            createDots();
        }
    };

    public void setViewPager(ViewPager pager) {
        // Unhooking first stops an earlier pager or adapter from still driving this row after it
        // is relinked.
        if (viewPager != null) viewPager.removeOnPageChangeListener(pageListener);
        if (observedAdapter != null) observedAdapter.unregisterDataSetObserver(dataObserver);
        observedAdapter = null;
        viewPager = pager;
        // Passing null unlinks both listeners but leaves the existing dots on screen.
        if (pager == null) return;
        pager.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) adapter.registerDataSetObserver(dataObserver);
        observedAdapter = adapter;
        createDots();
    }

    private void createDots() {
        removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.WHITE);
            dot.setBackground(circle);
            LayoutParams lp = new LayoutParams(dotSize, dotSize);
            lp.leftMargin = lp.rightMargin = dotMargin;
            addView(dot, lp);
        }
        // New dots start fully opaque, so each build must reapply the highlight.
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // A position outside the dot range leaves every dot translucent.
            getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }
}
