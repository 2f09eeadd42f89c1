package unnamed;

public final class ErrorLoggingCallback implements ResultListener {
    @Override
    public final void onResult(Object value) {
        // Expects a Throwable. Any other non-null value throws ClassCastException.
        String message = ((Throwable) value).getMessage();
        DebugLog.log(" ", message, "error-");
    }
}
