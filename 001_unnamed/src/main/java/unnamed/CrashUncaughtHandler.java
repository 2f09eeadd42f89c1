/*
 * Passes an uncaught exception to the crash handler under the factory's tag, then to the
 * registered crash listener if one is set.
 */
package unnamed;

public final class CrashUncaughtHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        CrashHandler.handleCrash(CrashThreadFactory.LOG_TAG, th, 3);
        if (CrashSettings.getCrashListener() != null) {
            CrashSettings.getCrashListener().onCrash(thread, th);
        }
    }
}
