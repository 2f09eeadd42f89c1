/*
 * A self-reposting runnable smooth-scrolls one page forward and wraps to page 0 after the last
 * page. The autoScroll flag gates it. Detaching removes the pending post, and attaching reposts it
 * only while auto-scroll is on, so pages do not turn while the view is off-window.
 */
package com.obdevan.keyboard.activity.view.infiniteviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager that turns to the next page by itself every few seconds, from the last back to the first.
 */
public class InfiniteViewPager extends ViewPager {
    private static final int DEFAULT_DELAY_MS = 4000;
    private int delay = DEFAULT_DELAY_MS;
    private boolean autoScroll;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // When stopped, or with fewer than two pages, the runnable returns without reposting
            // and the chain ends. Pages added later do not restart it; only startAutoScroll or a
            // reattach does.
            if (!autoScroll || getAdapter() == null || getAdapter().getCount() < 2) return;
            // The modulo wraps the index: with 3 pages, item 2 goes to item 0.
            setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            postDelayed(this, delay);
        }
    };

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        startAutoScroll(delay);
    }

    public void startAutoScroll(int delayMs) {
        delay = delayMs;
        autoScroll = true;
        // Removing first keeps repeated starts from running parallel chains that would turn pages
        // faster.
        removeCallbacks(next);
        postDelayed(next, delay);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        removeCallbacks(next);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) {
            // After a reattach, the first turn waits a full delay.
            removeCallbacks(next);
            postDelayed(next, delay);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
