/*
 * Abstract result that exposes a FirebaseException and a message string.
 */
package unnamed;

import com.google.firebase.FirebaseException;

public abstract class ErrorResult2 {
    public abstract FirebaseException getException();

    public abstract String getMessage();
}
