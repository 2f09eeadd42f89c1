/*
 * Forwards a click on one banner page to the adapter's onItemClick callback, with the banner and
 * position captured when this listener was built.
 */
package unnamed;

import android.view.View;

import me.thedaybefore.lib.core.data.recommend.BannersInfo;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerSection.BannerPagerAdapter holder;
    public final BannersInfo banner;
    public final int position;

    public BannerClickListener(BannerSection.BannerPagerAdapter holder,BannersInfo banner,int position){
        this.holder = holder;
        this.banner = banner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        // read only to make sure the view holder class is initialized
        int i = BannerSection.BannerPagerAdapter.BannerViewHolder.$r8$clinit;
        // The position is boxed with Integer.valueOf before the call, and the callback's return
        // value is ignored.
        this.holder.onItemClick.invoke(this.banner, Integer.valueOf(this.position));
    }
}
