/*
 * Each iterator() call starts a fresh filtering iteration over the source and wraps it so every
 * element passes through the transform.
 */
package unnamed;

import java.util.Iterator;

public final class TransformedIterable<T, K> implements ElementSequence<T> {
    public final FilteringSequence source;
    public final DispatchLambda4 transform;

    public TransformedIterable(FilteringSequence source, DispatchLambda4 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator<T> iterator() {
        return new WrappingIterator<>(new FilteringSequence.FilteringIterator(this.source), this.transform);
    }
}
