/*
 * Logging helpers that call the logger only when the logger's level is at or below the level of
 * the message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LogUtils {

    public LogUtils() {
    }

    public static final void log(Logger3 logger, String tag, Throwable throwable) {
        // Errors are logged at fixed level 6 with no message text, only the throwable.
        if (logger.getLevel() <= 6) {
            logger.log(tag, 6, (String) null, throwable);
        }
    }

    public static final void log(Logger3 logger, String tag, int level, Function0<String> messageProvider) {
        // The supplier is called only when the check passes, so the message is never built for a
        // filtered call; for example, with logger level 4 a level 3 call logs nothing.
        if (logger.getLevel() <= level) {
            logger.log(tag, level, messageProvider.invoke(), (Throwable) null);
        }
    }
}
