package com.obdevan.keyboard.util;

import android.content.Context;

/**
 * Uncaught-exception handler of the keyboard's screens: logs the crash, then hands it to the
 * handler that was in place before, so the process ends as usual.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context) {
        this.context = context.getApplicationContext();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A CrashHandler set by an earlier screen is skipped, so the chain does not grow.
        this.previous = current instanceof CrashHandler ? ((CrashHandler) current).previous : current;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LogUtil2.printStackTrace(throwable);
        if (previous != null) previous.uncaughtException(thread, throwable);
    }
}
