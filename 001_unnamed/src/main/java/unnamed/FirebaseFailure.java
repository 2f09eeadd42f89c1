/*
 * Error result that pairs a message with a FirebaseException, both returned as stored.
 */
package unnamed;

import com.google.firebase.FirebaseException;

/** An {@link ErrorResult2} carrying a message and the {@link FirebaseException} behind it. */
public final class FirebaseFailure extends ErrorResult2 {

    public final FirebaseException error;
    public final String message;

    public FirebaseFailure(String message, FirebaseException androidAuthExcpetion) {
        // checkNotNull runs on the message before any field is set; the exception is not checked.
        Preconditions3.checkNotNull(message);
        this.message = message;
        this.error = androidAuthExcpetion;
    }

    @Override
    public FirebaseException getException() {
        return error;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
