/*
 * Runs each task at once on the caller's thread; any exception the task throws propagates to the
 * caller of execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor4 implements Executor {

	@Override
	public final void execute(Runnable command) {
		command.run();
	}
}
