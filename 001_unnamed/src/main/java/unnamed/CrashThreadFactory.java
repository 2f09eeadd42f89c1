/*
 * Creates threads whose uncaught exceptions go to a crash handler. LOG_TAG is taken from another
 * class's canonical name and tags those crash reports.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class CrashThreadFactory implements ThreadFactory {

    public static final String LOG_TAG = CrashTagSource.class.getCanonicalName();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setUncaughtExceptionHandler(new CrashUncaughtHandler());
        return thread;
    }
}
