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
        return new ViewGroupChildIterator(this.group);
    }
}
