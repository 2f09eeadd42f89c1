/*
 * Redeclares the activity result callback method, taking one untyped result object.
 */
package unnamed;

public interface ActivityResultListener extends ActivityResultCallback {
    @Override
    void onActivityResult(Object obj);
}
