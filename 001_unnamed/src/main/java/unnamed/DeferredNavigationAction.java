/*
 * Callback that, given a list entry, sets a shared flag and asks the presenter to show the stored
 * entry data with the stored arguments, that entry and an empty list.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DeferredNavigationAction implements Invoker {
    public final BooleanHolder flag;
    public final Presenter handler;
    public final Bundle arguments;
    public final EntryData state;

    public DeferredNavigationAction(BooleanHolder booleanHolder, Presenter presenter, EntryData entryData, Bundle bundle) {
        this.flag = booleanHolder;
        this.handler = presenter;
        this.state = entryData;
        this.arguments = bundle;
    }

    @Override
    public final Object invoke(Object entry) {
        ListEntry listEntry = (ListEntry) entry;
        // A null entry fails here with NullPointerException before the flag is touched.
        listEntry.getClass();
        this.flag.value = true;
        this.handler.present(this.state, this.arguments, listEntry, EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
