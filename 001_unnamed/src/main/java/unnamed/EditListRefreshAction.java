/*
 * Runs when the edit list is refreshed. If a d-day index was supplied, it checks every
 * EditDdayInfo in the adapter whose d-day idx matches and scrolls the list to the first checked
 * entry. It then sets the delete button label from the selected group, refreshes the button state,
 * and sets the select-all state from the widget sort key.
 */
package unnamed;

import com.alvefen.thedaybefore.data.EditDdayInfo;
import com.alvefen.thedaybefore.helper.AppWidgetHelper;
import com.alvefen.thedaybefore.ui.main.EditListActivity;

import java.util.ArrayList;
import java.util.Iterator;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * A Kotlin no-argument function object, so it can be passed wherever a Function0 callback is
 * expected; invoke always returns Unit.
 */
public final class EditListRefreshAction implements Function0 {
    public final EditListActivity activity;
    public final int index;

    public EditListRefreshAction(int index, EditListActivity editListActivity) {
        this.index = index;
        this.activity = editListActivity;
    }

    @Override
    public final Object invoke() {
        EditListActivity.Companion intentFactory = EditListActivity.Companion;
        int ddayIdx = this.index;
        final EditListActivity editListActivity = this.activity;
        // An index of -1 or less means no d-day to highlight, so marking and scrolling are
        // skipped.
        if (ddayIdx > -1) {
            // The adapter may hold other item types, so only EditDdayInfo entries are kept.
            Iterable<Object> editDdayInfoList = (Iterable) editListActivity.getSmartAdapter().getItems();
            ArrayList<EditDdayInfo> arrayList = new ArrayList<>();
            for (Object o : editDdayInfoList) {
                if (o instanceof EditDdayInfo) {
                    arrayList.add((EditDdayInfo) o);
                }
            }
            // Pre-sized to the filtered list's size, since each item is copied across one for one.
            ArrayList<EditDdayInfo> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object obj = it.next();
                int i2 = i + 1;
                // i becomes negative only if the counter overflows past Integer.MAX_VALUE, which
                // is reported as an index overflow.
                if (i < 0) {
                    MeasureUtils.throwIndexOverflow();
                    throw null;
                }
                EditDdayInfo editDdayInfo = (EditDdayInfo) obj;
                // Only sets the check flag; entries that are already checked stay checked.
                if (editDdayInfo.getDdayData().idx == ddayIdx) {
                    editDdayInfo.setCheck(true);
                }
                arrayList2.add(editDdayInfo);
                i = i2;
            }
            // Finds the position of the first checked entry, which may be one checked earlier
            // rather than the one just matched; if none is checked the search gives -1.
            Iterator it2 = arrayList2.iterator();
            int i3 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i3 = -1;
                    break;
                } else if (((EditDdayInfo) it2.next()).isCheck()) {
                    break;
                } else {
                    i3++;
                }
            }
            // Positions refer to the filtered list, so they match the adapter only when every
            // adapter item is an EditDdayInfo.
            editListActivity.getBinding().recyclerView.scrollToPosition(i3);
        }
        ButtonV2View buttonV2View = editListActivity.getBinding().textViewDelete;
        // A selectedGroupId of -100 picks the delete-d-day label; any other group uses the
        // remove-from-group label.
        String string = editListActivity.selectedGroupId == -100 ? editListActivity.getString(StringRes.delete_dday) : editListActivity.getString(StringRes.group_configure_delete_mapping_button);


        buttonV2View.setText(string);
        editListActivity.updateDeleteButtonState();
        String str = AppWidgetHelper.sortKey;
        // String switch: the hash code narrows the case and equals confirms it. "custom" checks
        // all entries, "title" or "date" unchecks all, and any other key leaves the current state.
        int hashCode = str.hashCode();
        if (hashCode != -1349088399) {
            if (hashCode != 3076014) {
                if (hashCode == 110371416 && str.equals("title")) {
                    editListActivity.setAllChecked(false);
                }
            } else if (str.equals("date")) {
                editListActivity.setAllChecked(false);
            }
        } else if (str.equals("custom")) {
            editListActivity.setAllChecked(true);
        }
        return Unit.INSTANCE;
    }
}
