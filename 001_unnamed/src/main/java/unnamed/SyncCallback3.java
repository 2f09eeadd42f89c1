/*
 * Callback for a sync run: its start, a failure with a cause, or success with two long values.
 */
package unnamed;

public interface SyncCallback3 {
    void onError(String str, Throwable th);

    void onStartSync(String str);

    void onSuccess(long j, long j2);
}
