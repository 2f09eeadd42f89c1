/*
 * Extends RecyclerView.b0 with two public mutable boolean flags, expanded and selected, which
 * start out false.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildViewHolder extends RecyclerView.b0 {
    public boolean expanded;
    public boolean selected;

    public final View findCachedViewById(int id) {
        throw null;
    }

    protected ChildViewHolder() {
        super(null);
    }
}
