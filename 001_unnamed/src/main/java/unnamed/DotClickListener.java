/*
 * Click handler for one dot of a dots indicator. If the indicator allows dot clicks and its pager
 * has more than pageIndex pages, it moves the pager to that page with smooth scrolling requested.
 */
package unnamed;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotClickListener implements View.OnClickListener {
    public final DotsIndicator dotsIndicator;
    public final int pageIndex;

    public DotClickListener(DotsIndicator dotsIndicator, int pageIndex) {
        this.dotsIndicator = dotsIndicator;
        this.pageIndex = pageIndex;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DotsIndicator.Companion companion = DotsIndicator.Companion;
        DotsIndicator dotsIndicator = this.dotsIndicator;
        if (dotsIndicator.getDotsClickable()) {
            BaseDotsIndicator.Pager pager = dotsIndicator.getPager();
            // A missing pager counts as zero pages, so the click is ignored. For example,
            // pageIndex 3 needs at least 4 pages.
            if ((pager != null ? pager.getCount() : 0) > this.pageIndex) {
                BaseDotsIndicator.Pager pager2 = dotsIndicator.getPager();
                pager2.setCurrentItem(this.pageIndex, true);
            }
        }
    }
}
