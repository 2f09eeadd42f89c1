/*
 * Runnable whose run only calls CrashReporter.initCrashReporter.
 */
package unnamed;

public final class CrashReporterInitTask implements Runnable {
	@Override
	public final void run() {
		CrashReporter.initCrashReporter();
	}
}
