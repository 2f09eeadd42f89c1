/*
 * Turns a tap on one dot of a SpringDotsIndicator into a smooth page change to that dot's index,
 * doing nothing when dot clicks are switched off.
 */
package unnamed;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class DotIndicatorClickListener implements View.OnClickListener {
    public final SpringDotsIndicator indicator;
    public final int index;
    
    public DotIndicatorClickListener(SpringDotsIndicator indicator, int index) {
        this.indicator = indicator;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SpringDotsIndicator.Companion companion = SpringDotsIndicator.Companion;
        BaseDotsIndicator dotsIndicator = this.indicator;
        if (dotsIndicator.getDotsClickable()) {
            BaseDotsIndicator.Pager pager = dotsIndicator.getPager();
            // With no pager attached the count is 0, so the bounds check below fails for any
            // non-negative index and the tap is ignored.
            int count = pager != null ? pager.getCount() : 0;
            if (this.index < count) {
                BaseDotsIndicator.Pager pager2 = dotsIndicator.getPager();
                pager2.setCurrentItem(this.index, true);
            }
        }
    }
}
