/*
 * Exposes a ViewModelStoreCache to callers through one getter.
 */
package unnamed;

public interface ViewModelStoreProvider {
   ViewModelStoreCache getViewModelStore();
}
