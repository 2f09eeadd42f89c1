/*
 * Receives list changes as position ranges: changed items with a payload, insertions, removals,
 * and moves from one position to another.
 */
package unnamed;

public interface ListUpdateListener {
    void onChanged(int position, int count, Object payload);

    void onInserted(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onRemoved(int position, int count);
}
