/*
 * Lottie failure listener that writes the throwable's message, which may be null, through
 * DebugLog.log with " " and "error-".
 */
package unnamed;

import com.airbnb.lottie.LottieListener;

import debug.DebugLog;

public final class ErrorLoggingCallback implements LottieListener<Throwable> {
    @Override
    public final void onResult(Throwable value) {
        String message = value.getMessage();
        DebugLog.log(" ", message, "error-");
    }
}
