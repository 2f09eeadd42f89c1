/*
 * Contract for any object that can hand out a single View through getDraggableView.
 */
package unnamed;

import android.view.View;

public interface DraggableViewProvider {
    View getDraggableView();
}
