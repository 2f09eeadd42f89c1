/*
 * Single-method callback whose onEvent is handed a FirebaseFailure.
 */
package unnamed;

public interface FirebaseFailureListener {

    void onEvent(FirebaseFailure confirmationResponse);

}
