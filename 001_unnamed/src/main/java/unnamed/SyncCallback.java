/*
 * Records the outcome of a load on its AdLoadTask. Success resets the failure counter and appends
 * each entry's value to the loaded list; failure increments the counter and appends them to the
 * failed list. Either way the task's listener is told before the optional delegate gets the same
 * result. Successful results also go to the task's reporter with the entry count.
 */
package unnamed;

import com.bytedance.zmn.zmn.zmn.zmn;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class SyncCallback implements AdSdkFacade.ResultListener<ResultEntry<?>> {
	public final AdSdkFacade.ResultListener delegate;

	public final boolean isSyncing;

	public final AdLoadTask session;

	public SyncCallback(AdLoadTask session, boolean isSyncing, AdSdkFacade.ResultListener delegate) {
		this.session = session;
		this.isSyncing = isSyncing;
		this.delegate = delegate;
	}

	@Override
	public void onResult(ArrayList<ResultEntry<?>> entries, boolean success) {
		this.session.lastLoadSucceeded = success;
		// The count is taken before any callback runs.
		int size = entries.size();
		AdLoadTask current = this.session;
		boolean syncing = this.isSyncing;
		boolean forceUpdate = false;
		// forceUpdate is true while syncing or once attempts exceed maxAttempts: with maxAttempts
		// 3, attempts 4 gives true and attempts 3 gives false.
		if (syncing || current.attempts > this.session.maxAttempts) {
			forceUpdate = true;
		}
		AtomicInteger failureCount = this.session.failureCount;
		if (success) {
			// Earlier failures are read before the reset, so the listener learns whether this
			// success followed failed attempts.
			boolean hadFailures = failureCount.get() > 0;
			this.session.failureCount.set(0);
			AdLoadTask target = this.session;
			if (!entries.isEmpty()) {
				// The list is appended under its own lock, and the listener is called only after
				// the lock is released and only for a non-empty result.
				synchronized (target.loadedEntries) {
					int i = 0;
					while (true) {
						int index = i;
						if (index >= entries.size()) {
							break;
						}
						ResultEntry<?> entry = entries.get(index);
						target.loadedEntries.add(entry.getValue());
						i = index + 1;
					}
				}
				target.listener.onEntriesLoaded(target);
			}
			this.session.listener.onLoadFinished(this.session, forceUpdate, true, hadFailures);
		} else {
			failureCount.getAndAdd(1);
			AdLoadTask target = this.session;
			if (!entries.isEmpty()) {
				synchronized (target.failedEntries) {
					int i = 0;
					while (true) {
						int index = i;
						if (index >= entries.size()) {
							break;
						}
						ResultEntry<?> entry = entries.get(index);
						target.failedEntries.add(entry.getValue());
						i = index + 1;
					}
				}
				target.listener.onEntriesFailed(target);
			}
			// The failure path always reports false for earlier failures.
			this.session.listener.onLoadFinished(this.session, forceUpdate, false, false);
		}
		if (this.delegate != null) {
			this.delegate.onResult(entries, success);
		}
		// The reporter is optional and receives only successful results with the entry count.
		if (success) {
			zmn reporter = this.session.reporter;
			if (reporter != null) {
				reporter.zmn(2, size);
			}
		}
	}
}
