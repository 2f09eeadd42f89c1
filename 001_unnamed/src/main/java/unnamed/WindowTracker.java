/*
 * Pausable callback host that can also be given screen metadata, a list of weakly referenced
 * windows, and a callback for tracking them.
 */
package unnamed;

import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.List;

public interface WindowTracker extends PausableCallbackHost {
    @Override
    void pause();
    @Override
    void registerCallback(Object host);
    @Override
    void resume();

    void trackWindows(ScreenMetadata screenMetadata, List<? extends WeakReference<Window>> list, WindowCallback callback);
}
