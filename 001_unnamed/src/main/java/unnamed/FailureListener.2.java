package unnamed;

public interface FailureListener {

    /**
     * Receives a FirebaseFailure and returns nothing to the caller.
     */
    void onEvent(FirebaseFailure confirmationResponse);

}
