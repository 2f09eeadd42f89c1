/*
 * Refreshes the list screen of a MainListTabFragment2 through its binding and view model. It sets
 * the recommend-banner value held by the view model back into it, makes the list visible, shows
 * the empty-state view only when the given items list is empty, restores a saved scroll position
 * once, and can scroll back to the top.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.main.MainListTabFragment2;

import java.util.List;

import me.thedaybefore.lib.core.data.MainBannerApiItem;
import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainListUpdater implements Invokable {
    public final MainListTabFragment2 fragment;
    public final boolean animateScroll;
    public final List items;
    public final boolean scrollToTop;

    public MainListUpdater(MainListTabFragment2 fragment, List items, boolean scrollToTop, boolean animateScroll) {
        this.fragment = fragment;
        this.items = items;
        this.scrollToTop = scrollToTop;
        this.animateScroll = animateScroll;

    }

    @Override
    public final Object invoke() {
        MainListTabFragment2 fragment = this.fragment;
        // The current banner list is set back into the view model unchanged; a null value is
        // skipped.
        List<MainBannerApiItem> valueB = (List) fragment.getViewModel().getMainRecommendBannerItem().getValue();
        List list = valueB;
        if (list != null) {
            fragment.getViewModel().setMainRecommendBannerItem(list);
        }
        FragmentMainListTab2Binding fragmentMainListTab2Binding = fragment.binding;
        // binding must be set before this runs; a null binding throws the uninitialized-property
        // exception, as at each later binding read.
        if (fragmentMainListTab2Binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentMainListTab2Binding.recyclerView;
        ViewExtensionsKt.showOrGone(recyclerView, Boolean.TRUE);
        FragmentMainListTab2Binding fragmentMainListTab2Binding2 = fragment.binding;
        if (fragmentMainListTab2Binding2 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        final View view = fragmentMainListTab2Binding2.listEmptyView.getRoot();
        final List list2 = this.items;
        // The items are only checked for emptiness here; they are not handed to the RecyclerView.
        ViewExtensionsKt.showOrGone(view, Boolean.valueOf(list2.isEmpty()));
        Parcelable recyclerViewState = fragment.getViewModel().getRecyclerViewState();
        // A saved layout-manager state is applied once and then cleared, so later updates keep the
        // current position instead of jumping back to the saved one.
        if (recyclerViewState != null) {
            FragmentMainListTab2Binding fragmentMainListTab2Binding3 = fragment.binding;
            if (fragmentMainListTab2Binding3 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            RecyclerView.LayoutManager layoutManager = fragmentMainListTab2Binding3.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(recyclerViewState);
            }
            fragment.getViewModel().setRecyclerViewState(null);
        }
        // Either flag triggers the same moveTop call; animateScroll does not pick a different
        // scroll here.
        if (this.scrollToTop || this.animateScroll) {
            FragmentMainListTab2Binding fragmentMainListTab2Binding4 = fragment.binding;
            if (fragmentMainListTab2Binding4 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            RecyclerView recyclerView2 = fragmentMainListTab2Binding4.recyclerView;
            ScrollExtensionsKt.moveTop(recyclerView2, 400L);
        }
        return Unit.INSTANCE;
    }
}
