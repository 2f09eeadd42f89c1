/*
 * On each scroll of the gallery list, tells the activity's view model whether the list is at its
 * top.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.input.dialog.fragment.background.MyGalleryFragment;

public final class GalleryScrollListener extends RecyclerView.OnScrollListener {

    public final MyGalleryFragment fragment;

    public GalleryScrollListener(MyGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i3, int i4) {
        recyclerView.getClass();
        // canScrollVertically(-1) is false at the top, so the flag is true exactly when no further
        // upward scroll is possible.
        this.fragment.getActivityViewModel().setIsDragging(!recyclerView.canScrollVertically(-1));
    }
}
