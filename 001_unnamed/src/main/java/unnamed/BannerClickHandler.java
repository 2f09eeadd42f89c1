/*
 * Forwards a banner click to the owning view holder's custom view event listener, wrapping the
 * clicked BannersInfo with the holder's adapter, binding adapter position and binding root in a
 * BannerClickEvent.
 */
package unnamed;

import java.util.Objects;

import me.thedaybefore.lib.core.data.recommend.BannersInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BannerClickHandler implements Function2 {
    public final BannerPagerViewHolder holder;

    public BannerClickHandler(BannerPagerViewHolder bannerPagerViewHolder) {
        this.holder = bannerPagerViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BannersInfo info = (BannersInfo) obj;
        BannerPagerViewHolder bannerPagerViewHolder = this.holder;
        // With no listener set, the click is dropped but Unit is still returned. requireNonNull
        // makes a missing adapter or binding root throw rather than send an incomplete event.
        if (bannerPagerViewHolder.customViewEventListener != null) {
            bannerPagerViewHolder.getCustomViewEventListener()
                    .invoke(new BannerClickEvent(Objects.requireNonNull(bannerPagerViewHolder.getSmartRecyclerAdapter()), bannerPagerViewHolder,
                    bannerPagerViewHolder.getBindingAdapterPosition(), Objects.requireNonNull(bannerPagerViewHolder.getBinding().getRoot()), info));
        }
        return Unit.INSTANCE;
    }
}
