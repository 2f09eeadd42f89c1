// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). Real clock times, in milliseconds.
package com.cyrelix.adlivo.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtil {
    private final long time;

    public TimeUtil() {
        this(now());
    }

    public TimeUtil(long time) {
        this.time = time;
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** True when more than duration has passed since time. */
    public static boolean isExpired(long time, long duration) {
        return now() - time > duration;
    }

    /** True when at least duration has passed since time. */
    public static boolean isElapsed(long time, long duration) {
        return now() - time >= duration;
    }

    public String format() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time));
    }
}
