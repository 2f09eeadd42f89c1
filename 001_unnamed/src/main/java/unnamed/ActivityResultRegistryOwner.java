/*
 * Implementers give out an ActivityResultRegistry through this one method.
 */
package unnamed;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
