/*
 * Handles a choice in a simple-list dialog. It applies the chosen item's id to the activity, then
 * closes the dialog.
 */
package unnamed;

import com.alvefen.thedaybefore.keyboard.DDaySelectActivity;
import com.brinevik.materialdialogs.MaterialDialog;
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter;
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem;

public final class DDaySelectItemListener implements MaterialSimpleListAdapter.Callback {
    public final DDaySelectActivity activity;

    public DDaySelectItemListener(DDaySelectActivity dDaySelectActivity) {
        this.activity = dDaySelectActivity;
    }

    @Override
    public void onMaterialListItemSelected(MaterialDialog dialog, int index, MaterialSimpleListItem item) {
        // These getClass calls act as null checks, so a null dialog or item throws before any
        // activity state changes.
        dialog.getClass();
        item.getClass();
        // The item's long id is narrowed to int, and the same value goes to both setIdx and
        // setDayInfo.
        int id = (int) item.getId();
        DDaySelectActivity dDaySelectActivity = this.activity;
        dDaySelectActivity.setIdx(id);
        dDaySelectActivity.setDayInfo(id);
        dialog.dismiss();
    }
}
