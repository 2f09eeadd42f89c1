/*
 * Decorator for UriOpener2 that opens a URI through the wrapped opener and then reports the same
 * URI to a ComponentTracker.
 */
package unnamed;

public final class NotifyingUriOpener implements UriOpener2 {
    public final UriOpener2 delegate;
    public final ComponentTracker urlNotifier;

    public NotifyingUriOpener(UriOpener2 delegate, ComponentTracker urlNotifier) {
        this.delegate = delegate;
        this.urlNotifier = urlNotifier;
    }

    @Override
    public void openUri(String uri) {
        // getClass() throws NullPointerException on a null uri before either call runs.
        uri.getClass();
        delegate.openUri(uri);
        urlNotifier.notifyUrlOpened(uri);
    }
}
