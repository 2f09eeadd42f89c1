/*
 * Seven constants with no fields; the constructor takes no action.
 */
package unnamed;

public enum ErrorCategory {
    ERROR_CLASS,
    ERROR_FUNCTION,
    ERROR_SCOPE,
    ERROR_MODULE,
    ERROR_PROPERTY,
    ERROR_TYPE,
    PARENT_OF_ERROR_SCOPE;

    ErrorCategory() {
    }
}
