/*
 * An unchecked exception carrying only a message, handed straight to RuntimeException.
 */
package unnamed;

public final class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException(String str) {
        super(str);
    }
}
