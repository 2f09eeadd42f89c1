/*
 * Click listener tied to one adapter position. On click it reads that banner item's id and, when
 * the id is non-null, passes it to the same item's close callback.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class CloseClickListener implements View.OnClickListener {
	public final BannerPagerAdapter adapter;
	public final int position;

	public CloseClickListener(BannerPagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		BannerPagerAdapter adapter = this.adapter;
		List<BannerItem> items = adapter.items;
		int position = this.position;
		String id = items.get(position).getId();
		if (id != null) {
			adapter.items.get(position).getCloseClickCallback().invoke(id);
		}
	}
}
