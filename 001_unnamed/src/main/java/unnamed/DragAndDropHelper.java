/*
 * Shared singleton that starts a platform drag from a view using a Compose shadow builder, and
 * returns whether the drag began.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.draganddrop.ComposeDragShadowBuilder;

public final class DragAndDropHelper {
    public static final DragAndDropHelper instance = new DragAndDropHelper();

    public final boolean startDrag(View view, DragStartScope dragStartScope, ComposeDragShadowBuilder composeDragShadowBuilder) {
        dragStartScope.getClass();
        // Passes no clip data, no local state and no flags.
        return view.startDragAndDrop(null, composeDragShadowBuilder, null, 0);
    }
}
