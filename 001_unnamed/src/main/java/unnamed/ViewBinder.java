/*
 * Contract for an object that exposes a View and binds an InputSessionState to it through a
 * continuation.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ViewBinder {
    void bind(InputSessionState id2, ContinuationImpl continuation);

    View getView();
}
