package unnamed;

public interface ExceptionHandler {
    /**
     * @param e the exception to handle
     * @return whether the exception was handled
     */
    boolean handleException(Exception e);
    /**
     * @param result the result to handle
     * @return whether the result was handled
     */
    boolean handleResult(BillingError result);
}
