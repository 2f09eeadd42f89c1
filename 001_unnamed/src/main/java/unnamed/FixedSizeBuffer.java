/*
 * Adds nothing to ResultBase; its int argument goes straight to ResultBase's constructor.
 */
package unnamed;

public final class FixedSizeBuffer<T> extends ResultBase<T> {
    public FixedSizeBuffer(int i) {
        super(i);
    }
}
