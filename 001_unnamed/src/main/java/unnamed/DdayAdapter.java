/*
 * Subclass of RecyclerView.f typed with ChildViewHolder, declaring no members.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class DdayAdapter extends RecyclerView.f<ChildViewHolder> {
}
