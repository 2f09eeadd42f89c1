/*
 * Overlay contract: start it, update it with a packed offset, a size and a float, read its offset,
 * and dismiss it.
 */
package unnamed;

public interface OverlayHandle {
    public void dismiss();
    public long getOffset();
    public void start();
    public void update(long roundOffset, long paddedBoundsSize, float f);
}
