/*
 * Handles a chosen ListEntry: it sets state to true and cuts from items the run between a shared
 * cursor and the entry. It then hands the entry data, the bundle, the entry and that run to the
 * presenter.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SubListSelector implements Invoker {
    public final BooleanHolder state;
    public final ArrayList items;
    public final CursorHolder cursor;
    public final Presenter presenter;
    public final Bundle bundle;

    public SubListSelector(BooleanHolder booleanHolder, ArrayList arrayList, CursorHolder cursorHolder, Presenter presenter, Bundle bundle) {
        this.state = booleanHolder;
        this.items = arrayList;
        this.cursor = cursorHolder;
        this.presenter = presenter;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        ListEntry listEntry = (ListEntry)obj;
        this.state.value = true;
        List list = EmptyListHolder.instance;
        // Example: a cursor of 2 and an entry at index 4 give items 2 to 4 and move the cursor to
        // 5. The subList is a view over items, and an entry before the cursor makes it throw. An
        // absent entry leaves the cursor as it is and passes EmptyListHolder.instance.
        int indexOf = this.items.indexOf(listEntry);
        if (indexOf != -1) {
            CursorHolder cursorHolder = this.cursor;
            List subList = this.items.subList(cursorHolder.value, indexOf + 1);
            cursorHolder.value = indexOf + 1;
            list = subList;
        }
        EntryData entryData = listEntry.data;
        this.presenter.present(entryData, this.bundle, listEntry, list);
        return Unit.INSTANCE;
    }
}
