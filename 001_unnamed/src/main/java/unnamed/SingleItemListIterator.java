/*
 * A list iterator over exactly one element, built on a base of size 1 starting at index i, so
 * position moves only between 0 and 1. next steps from 0 to 1 and previous steps from 1 to 0, and
 * both return the same element.
 */
package unnamed;

public final class SingleItemListIterator<E> extends AbstractIndexedIterator<E> {

    public final E element;

    public SingleItemListIterator(E element, int i) {
        super(i, 1);
        this.element = element;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        this.position++;
        return this.element;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        int i = this.position - 1;
        this.position = i;
        return this.element;
    }
}
