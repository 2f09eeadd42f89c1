/*
 * Interface for a source of indexed items that gives counts, ids, keys, layout and prefetch.
 */
package unnamed;

public interface LazyItemProvider2 {
    Object getItemAt(int index);
    int getIndex();

    boolean isEmpty();

    long getItemId();

    long getItemIdAt(int index);

    Object getKey();

    int getHeaderCount();
    int getItemCount();
    int getLastIndex();
    int getPlaceableCount();
    void layout(int i, int i2, int i3, int i4);
    void prefetch();
}
