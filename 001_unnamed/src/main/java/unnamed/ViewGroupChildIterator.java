/*
 * Iterates a ViewGroup's direct children by position and reads the live child count on each check.
 * It can also remove the child that next() returned last.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupChildIterator implements Iterator, MarkerInterface {
    public int index;
    public final ViewGroup viewGroup;

    public ViewGroupChildIterator(ViewGroup viewGroup) {
        super();
        this.viewGroup = viewGroup;
    }

    @Override
    public final boolean hasNext() {
        if (index < viewGroup.getChildCount()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        // The index moves forward before the null check, so a missing child still uses up its
        // slot.
        int i = index++;
        View view = viewGroup.getChildAt(i);
        if(view != null) {
            return view;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void remove() {
        // Steps the index back, so the child that shifts into the removed slot comes next. Calling
        // this before any next() passes -1.
        int i = --index;
        viewGroup.removeViewAt(i);
    }
}
