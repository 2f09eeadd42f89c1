/*
 * Presents a ViewGroup's children as an iterable sequence, plus a first-child accessor that throws
 * on an empty group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupChildren implements ElementSequence<View> {
    public final ViewGroup group;

    public ViewGroupChildren(ViewGroup group) {
        this.group = group;
    }

    @Override
    public final Iterator<View> iterator() {
        // A new iterator per call lets the sequence be walked more than once.
        return new ViewGroupChildIterator(this.group);
    }

    public static final View requireFirstChild(ViewGroup viewGroup) {
        View childAt = viewGroup.getChildAt(0);
        if (childAt != null) {
            return childAt;
        }
        // getChildAt returns null past the end, so an empty group throws "Index: 0, Size: 0".
        throw new IndexOutOfBoundsException("Index: 0, Size: " + viewGroup.getChildCount());
    }
}
