package unnamed;

/**
 * A no-operation implementation of the {@link Disposable} interface.
 */
public final class NoOpDisposable implements Disposable {
    /**
     * Does nothing, so repeated calls have no effect.
     */
    @Override
    public final void dispose() {
        // No operation
    }
}
