package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupChildren {
    /**
     * Returns child 0 and throws IndexOutOfBoundsException, with the child count, when the group
     * is empty.
     */
    public static final View requireFirstChild(ViewGroup viewGroup) {
        View childAt = viewGroup.getChildAt(0);
        if (childAt != null) {
            return childAt;
        }
        throw new IndexOutOfBoundsException("Index: 0, Size: " + viewGroup.getChildCount());
    }
}
