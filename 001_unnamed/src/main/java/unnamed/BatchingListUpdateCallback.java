/*
 * Wraps another list-update callback and merges back-to-back insert, remove or change events on
 * touching ranges into one pending event. That event is forwarded to the delegate when a different
 * kind of event arrives, when a move comes in, or when flush is called. The pending event lives in
 * state (0 none, 1 insert, 2 remove, 3 change), startPosition, count and payload. Callers must
 * call flush after the last event, or the final batched event never reaches the delegate.
 */
package unnamed;

public final class BatchingListUpdateCallback implements ListUpdateCallback {
    public int state;
    public int startPosition;
    public int count;
    public Object payload;
    public final ListUpdateCallback delegate;

    public BatchingListUpdateCallback(ListUpdateCallback listUpdateCallback) {
        this.state = 0;
        // These -1 values are never forwarded: flush returns early while state is 0, and every on*
        // method sets position and count before it sets a nonzero state.
        this.startPosition = -1;
        this.count = -1;
        this.payload = null;
        this.delegate = listUpdateCallback;
    }

    public final void flush() {
        int state = this.state;
        if (state == 0) {
            return;
        }
        ListUpdateCallback listUpdateCallback = this.delegate;
        if (state == 1) {
            listUpdateCallback.onInserted(this.startPosition, this.count);
        } else if (state == 2) {
            listUpdateCallback.onRemoved(this.startPosition, this.count);
        } else if (state == 3) {
            listUpdateCallback.onChanged(this.startPosition, this.count, this.payload);
        }
        // Clearing payload drops the reference to the last change payload, and state 0 makes the
        // next flush do nothing.
        this.payload = null;
        this.state = 0;
    }

    @Override
    public final void onChanged(int position, int itemCount, Object payload) {
        if (this.state == 3) {
            int start = this.startPosition;
            int end = this.count + start;
            // Merge example: a pending change at start 5 with count 3 ends at 8; onChanged(7, 4)
            // with the same payload reference gives newEnd 11, so the range becomes start 5, count
            // 6. A different payload object flushes instead.
            if (position <= end) {
                int newEnd = position + itemCount;
                if (newEnd >= start && this.payload == payload) {
                    this.startPosition = Math.min(position, start);
                    this.count = Math.max(end, newEnd) - this.startPosition;
                    return;
                }
            }
        }
        flush();
        this.startPosition = position;
        this.count = itemCount;
        this.payload = payload;
        this.state = 3;
    }

    @Override
    public final void onInserted(int position, int itemCount) {
        int start;
        // An insert merges only if it lands inside the pending block or at either edge of it; a
        // pending insert at 2 with count 3 plus an insert at 5 with count 2 becomes start 2, count
        // 5.
        if (this.state == 1 && position >= (start = this.startPosition) && position <= start + this.count) {
            this.count += itemCount;
            this.startPosition = Math.min(position, start);
            return;
        }
        flush();
        this.startPosition = position;
        this.count = itemCount;
        this.state = 1;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        // Moves are never batched, and flushing first keeps the delegate's events in the order
        // they arrived.
        flush();
        this.delegate.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onRemoved(int position, int itemCount) {
        int start;
        // A removal merges when the pending start falls within [position, position + itemCount]; a
        // pending remove at 4 with count 2 plus onRemoved(4, 3) becomes start 4, count 5.
        if (this.state == 2 && (start = this.startPosition) >= position && start <= position + itemCount) {
            this.count += itemCount;
            this.startPosition = position;
            return;
        }
        flush();
        this.startPosition = position;
        this.count = itemCount;
        this.state = 2;
    }
}
