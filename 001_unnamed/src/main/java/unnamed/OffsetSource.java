/*
 * An element sequence that can also return sequences moved forward or backward by an offset.
 */
package unnamed;

public interface OffsetSource<T> extends ElementSequence<T> {
    ElementSequence<T> shiftForward(int offset);
    ElementSequence<T> shiftBackward(int offset);
}
