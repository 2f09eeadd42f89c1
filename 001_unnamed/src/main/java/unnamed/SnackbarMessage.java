/*
 * Contract for a message with a title, body text, a duration value and whether it can be
 * dismissed.
 */
package unnamed;

public interface SnackbarMessage {

    String getTitle();

    mya getDuration();

    boolean isDismissible();

    String getMessage();
}
