package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Interface for retrieving user information.
 */
public interface UserLookup {

    /**
     * Looks up a user by id.
     *
     * @param userId the id of the user to look up.
     * @return a Task with the lookup result.
     */
    Task<QuerySnapshot> getUserByIdNotCondition(String userId);
}
