/*
 * Pairs two separately allocated buffer slots with one mutable timestamp.
 */
package unnamed;

public final class DoubleBufferedState {
   public final BufferSlot first = new BufferSlot();
   public final BufferSlot second = new BufferSlot();
   public long timestamp;
}
