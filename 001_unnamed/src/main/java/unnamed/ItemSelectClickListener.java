/*
 * Click handler that toggles an item's selection. It flips the item's current state, then sets
 * selected on the holder's c, on the item itself, and checked on e_3.
 */
package unnamed;

import android.view.View;

public final class ItemSelectClickListener implements View.OnClickListener {
    public final com.linecorp.linesdk.dialog.internal.d.c listener;
    public final com.linecorp.linesdk.dialog.internal.e item;
    public final com.linecorp.linesdk.dialog.internal.d.d_2 viewHolder;

    public ItemSelectClickListener(com.linecorp.linesdk.dialog.internal.d.d_2 viewHolder, com.linecorp.linesdk.dialog.internal.e item, com.linecorp.linesdk.dialog.internal.d.c listener) {
        this.viewHolder = viewHolder;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int i = com.linecorp.linesdk.dialog.internal.d.d_2.i;
        boolean selected = this.item.getSelected() ? false : true;
        this.viewHolder.c.setSelected(selected);
        this.item.setSelected(selected);
        this.viewHolder.e_3.setChecked(selected);
        // The listener is told last, so it sees the item and views already in the new state.
        this.listener.onSelected(this.item, selected);
    }
}
