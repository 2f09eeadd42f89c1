/*
 * Handles a click on one dot of a worm dots indicator, moving the indicator's pager to that dot's
 * position, but only when dots are clickable.
 */
package unnamed;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class DotClickListener2 implements View.OnClickListener {

	public final WormDotsIndicator dotsIndicator;
	public final int position;

	public DotClickListener2(WormDotsIndicator dotsIndicator, int position) {
		this.dotsIndicator = dotsIndicator;
		this.position = position;
	}

	@Override
	public final void onClick(View it) {
		int indicatorConstant = WormDotsIndicator.p;
		BaseDotsIndicator indicator = this.dotsIndicator;
		if (indicator.getDotsClickable()) {
			BaseDotsIndicator.Pager pager = indicator.getPager();
			// A missing pager counts as zero pages, so the bounds check below fails and the click
			// does nothing. For example, with count 3 a position of 3 is also ignored.
			int count = pager != null ? pager.getCount() : 0;
			// only move to a page that exists
			if (position < count) {
				BaseDotsIndicator.Pager currentPager = indicator.getPager();
				currentPager.setCurrentItem(position, true);
			}
		}
	}
}
