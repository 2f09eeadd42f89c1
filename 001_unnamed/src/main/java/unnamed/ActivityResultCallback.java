package unnamed;

/**
 * Single-method callback; O is the type of the result delivered.
 */
public interface ActivityResultCallback<O> {
    /**
     * Called with the activity result.
     */
    void onActivityResult(O result);
}
