package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * The abstract binding that the data binding compiler generates for
 * layout/item_recommend_top_banner, the banner pager row of the recommend list with its page
 * indicator.
 */
public abstract class ItemRecommendTopBannerBinding extends ViewDataBinding {
    public final TabLayout tabIndicator;
    public final ViewPager2 viewPager;

    protected ItemRecommendTopBannerBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabIndicator, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

    public static ItemRecommendTopBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemRecommendTopBannerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_recommend_top_banner, root, attachToRoot, null);
    }
}
