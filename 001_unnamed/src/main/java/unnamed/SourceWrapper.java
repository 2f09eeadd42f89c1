/*
 * Adapts a ReadableSource to SourceProvider by returning the source given at construction as its
 * backing source.
 */
package unnamed;

public final class SourceWrapper extends SourceProvider {
    public final ReadableSource delegate;

    public SourceWrapper(ReadableSource source) {
        this.delegate = source;
    }

    @Override
    public final ReadableSource getBackingSource() {
        return this.delegate;
    }
}
