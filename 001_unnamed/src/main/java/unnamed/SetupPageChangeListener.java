/*
 * On each page selection, records the page as the bottom sheet's style index and asks the pager's
 * adapter to redraw that page. Scroll-state and scroll-offset callbacks do nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetSetupBottomSheet;
import com.youth.banner.listener.OnPageChangeListener;
import kotlin.jvm.internal.Intrinsics;

public final class SetupPageChangeListener implements OnPageChangeListener {
    public final WidgetSetupBottomSheet bottomSheet;

    public SetupPageChangeListener(WidgetSetupBottomSheet widgetSetupBottomSheet) {
        this.bottomSheet = widgetSetupBottomSheet;
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageSelected(int i) {
        WidgetSetupBottomSheet widgetSetupBottomSheet = this.bottomSheet;
        // The index is stored before the binding check, so it changes even when the call then
        // throws.
        widgetSetupBottomSheet.styleIndex = i;
        WidgetSetupBinding widgetSetupBinding = widgetSetupBottomSheet.binding;
        // A null binding means the lateinit property was never set, and that throws. A null
        // adapter only skips the redraw.
        if (widgetSetupBinding != null) {
            RecyclerView.Adapter adapter = widgetSetupBinding.viewpager.getViewPager2().getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(i);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
