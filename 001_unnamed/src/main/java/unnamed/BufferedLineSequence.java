/*
 * Wraps a BufferedReader as a lazy sequence of lines. Every iterator reads from the same reader,
 * so lines taken by one iterator are gone for the others. Iterating again continues from the
 * reader's current position rather than restarting.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class BufferedLineSequence implements ElementSequence<String> {

    public final BufferedReader reader;

    public BufferedLineSequence(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public final Iterator<String> iterator() {
        return new BufferedLineIterator();
    }

    /**
     * Holds at most one line read ahead in nextLine; endOfStream records that readLine has already
     * returned null.
     */
    final class BufferedLineIterator implements Iterator, MarkerInterface {

        public boolean endOfStream;
        public String nextLine;

        @Override
        public final boolean hasNext() {
            try {
                // A read happens only when nothing is cached and the end has not been seen, so
                // repeated hasNext calls consume no extra lines and nothing is read past the end.
                if (nextLine == null && !endOfStream && (nextLine = BufferedLineSequence.this.reader.readLine()) == null) {
                    endOfStream = true;
                }
                return nextLine != null;
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        @Override
        public final Object next() {
            if (hasNext()) {
                String line = nextLine;
                // Clearing the cache lets the next hasNext read a fresh line.
                nextLine = null;
                return line;
            }
            CoroutineErrors.throwNoSuchElement();
            return null;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        // Rethrows checked exceptions such as IOException without wrapping them.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
