/*
 * Exposes a Lifecycle to callers through a single getter.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleProvider {
    Lifecycle getLifecycle();
}
