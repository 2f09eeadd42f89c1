/*
 * A handle to an image request's Deferred job that can be disposed and asked whether it has been
 * disposed.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public interface JobDisposable {
    void dispose();

    Deferred<ImageRequestTarget> getJob();

    boolean isDisposed();
}
