/*
 * Pairs a log id with an asynchronous getter for stats of type T.
 */
package unnamed;

public interface LogStatsProvider<T> extends LogIdProvider {
    @Override
    LogId getLogId();

    ListenableFuture<T> getStats();
}
