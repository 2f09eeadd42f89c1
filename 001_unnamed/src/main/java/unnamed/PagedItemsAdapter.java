/*
 * Implements ListPagingSource by forwarding each query to the given LazyListState. prepareItems
 * runs the state's Updatable only when one is set. Item counts and visible indexes are read from
 * the state.
 */
package unnamed;

import java.util.Collection;

public final class PagedItemsAdapter implements ListPagingSource {

    public final LazyListState presenter;

    public PagedItemsAdapter(LazyListState presenter) {
        this.presenter = presenter;
    }

    @Override
    public void prepareItems() {
        Updatable updatable = presenter.j;
        if (updatable != null) {
            updatable.update();
        }
    }

    @Override
    public boolean hasMoreItems() {
        Collection itemsList = (Collection) presenter.g().i();
        return !itemsList.isEmpty();
    }

    @Override
    public int getFirstVisibleIndex() {
        // Clamped at 0, so a negative value never becomes the first visible index.
        return Math.max(0, presenter.d.a.k());
    }

    @Override
    public int getLastVisibleIndex() {
        // Capped at count - 1 so the index stays inside the list. For example, with 10 items and a
        // last index of 12, the result is 9.
        return Math.min(getItemCount() - 1, CollectionUtils3.last(presenter.g().i()).getIndex());
    }

    @Override
    public int getItemCount() {
        return presenter.g().f();
    }
}
