/*
 * On every draw pass, checks a weakly held view and, if it reports itself dirty, marks its entry
 * in recorder.k as dirty. The weak reference keeps the listener from holding the view alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.microsoft.clarity.helpers.b;

import java.lang.ref.WeakReference;

public final class ClarityDrawListener implements ViewTreeObserver.OnDrawListener {
    public ClarityDrawListener(WeakReference view, b recorder, ViewNode node) {
        this.viewRef = view;
        this.recorder = recorder;
        this.nodeProvider = node;
    }

    @Override
    public final void onDraw() {
        b.b_2 companion = b.Companion;
        WeakReference weakReference = viewRef;
        View view = (View) weakReference.get();
        // Nothing happens if the view has been collected or is not dirty.
        if (view != null && view.isDirty()) {
            b.d renderNode = (b.d) recorder.k.get(nodeProvider.getRenderNodeId());
            // A missing entry for the node id is skipped.
            if (renderNode != null) {
                renderNode.setDirty(true);
            }
        }
    }

    public final WeakReference viewRef;
    public final b recorder;
    public final ViewNode nodeProvider;
}
