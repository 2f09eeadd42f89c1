/*
 * On every scroll, tells the shared activity view model of the background-image search fragment
 * whether the list sits at its very top.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.input.dialog.fragment.background.SearchBackgroundImageFragment;

public final class BackgroundImageScrollListener extends RecyclerView.q {

    public final SearchBackgroundImageFragment fragment;

    public BackgroundImageScrollListener(SearchBackgroundImageFragment searchBackgroundImageFragment) {
        this.fragment = searchBackgroundImageFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.q
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // getClass() works as a null check, so a null view throws here before it is used.
        recyclerView.getClass();
        // canScrollVertically(-1) is false only when no upward scrolling remains, so z is true
        // exactly when the list is at its top.
        boolean z = !recyclerView.canScrollVertically(-1);
        SearchBackgroundImageFragment._access$getActivityViewModel(this.fragment).setIsDragging(z);
    }
}
