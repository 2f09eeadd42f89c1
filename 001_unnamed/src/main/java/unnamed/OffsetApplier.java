/*
 * Wraps another node applier and shifts the indexes of move, remove and both inserts by offset,
 * but only while no down call is outstanding. down and up keep a nesting count, so edits inside a
 * child node pass their indexes through unchanged.
 */
package unnamed;

public final class OffsetApplier<N> implements NodeApplier<N> {

    public final NodeApplier<N> applier;
    public final int offset;
    public int nesting;

    public OffsetApplier(NodeApplier<N> applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    @Override
    public final void move(int from, int to, int count) {
        // With offset 3 at nesting 0, move(0, 2, 1) becomes move(3, 5, 1); after one down it stays
        // move(0, 2, 1).
        int i = this.nesting == 0 ? this.offset : 0;
        this.applier.move(from + i, to + i, count);
    }

    @Override
    public final void remove(int index, int count) {
        this.applier.remove(index + (this.nesting == 0 ? this.offset : 0), count);
    }

    @Override
    public final void insertTopDown(int index, N instance) {
        this.applier.insertTopDown(index + (this.nesting == 0 ? this.offset : 0), instance);
    }

    @Override
    public final N getCurrent() {
        return this.applier.getCurrent();
    }

    @Override
    public final void insertBottomUp(int index, N instance) {
        this.applier.insertBottomUp(index + (this.nesting == 0 ? this.offset : 0), instance);
    }

    @Override
    public final void down(N node) {
        this.nesting++;
        this.applier.down(node);
    }

    @Override
    public final void up() {
        // An up with no matching down is reported as an error instead of driving nesting below
        // zero.
        if (!(this.nesting > 0)) {
            RuntimeChecks.raiseError("OffsetApplier up called with no corresponding down");
            throw null;
        }
        this.nesting--;
        this.applier.up();
    }
}
