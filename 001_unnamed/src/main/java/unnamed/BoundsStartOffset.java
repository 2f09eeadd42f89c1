/*
 * Single-argument function that maps a Bounds to its start minus a fixed offset.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class BoundsStartOffset extends Lambda implements Invoker {
    public final int offset;

    /**
     * Example: start 10 and offset 3 give 7. The result goes negative when the offset exceeds the
     * start.
     */
    public final int invoke(PagingState.Bounds bounds) {
        return bounds.start - this.offset;
    }

     public BoundsStartOffset(int offset) {
         super(1);
        this.offset = offset;
    }

    @Override
    public Object invoke(Object bounds) {
        return this.invoke((PagingState.Bounds) bounds);
    }
}
