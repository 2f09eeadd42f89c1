/*
 * Declares a cancellable unit of work that is started through startNext, and a callback through
 * which fetchers report ready data, a failure or a request to reschedule.
 */
package unnamed;

public interface Generator {

    public interface FetcherReadyCallback {
        void onDataFetcherFailed(Key key, Exception exc, DataFetcher<?> fetcher, BuildContext buildContext);

        void onDataFetcherReady(Key key, Object obj, DataFetcher<?> fetcher, BuildContext buildContext, Key otherKey);

        void reschedule();
    }

    void cancel();

    boolean startNext();
}
