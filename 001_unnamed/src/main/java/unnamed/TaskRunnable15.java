/*
 * Runnable that calls execute() and routes any Exception it throws to fail(). By default fail()
 * completes the task source with trySetException, which does not throw if the task is already
 * complete. With the no-argument constructor the source is null and failures are dropped.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable15 implements Runnable {
	private final TaskCompletionSource taskSource;

	public TaskRunnable15(TaskCompletionSource taskSource) {
		this.taskSource = taskSource;
	}

	public TaskRunnable15() {
		this.taskSource = null;
	}

	public abstract void execute();

	public void fail(Exception exc) {
		TaskCompletionSource source = this.taskSource;
		if (source != null) {
			source.trySetException(exc);
		}
	}

	public final TaskCompletionSource getTaskSource() {
		return this.taskSource;
	}

	@Override
	public final void run() {
		try {
			execute();
		} catch (Exception exc) {
			fail(exc);
		}
	}
}
