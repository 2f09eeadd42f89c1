package unnamed;

import me.thedaybefore.common.util.CrashlyticsUtil;

/**
 * Reports a caught failure: the message with the failure's text goes to the Crashlytics log, and
 * the throwable itself is recorded.
 */
public final class Logger7 {
    private Logger7() {
    }

    public static void e(String message, Object detail, Throwable throwable) {
        CrashlyticsUtil.log(message + detail);
        CrashlyticsUtil.logException(throwable);
    }
}
