/*
 * Keeps the selection flags of a group-import list in step with its adapter. Each checkbox change
 * sets the flag on the matching DdayData, rescans the whole list, and passes the fragment an
 * enabled value for the complete action. The list reference is stored rather than copied, so flag
 * changes show in the caller's list.
 */
package unnamed;

import com.alvefen.thedaybefore.adapter.DdayGroupImportListAdapter;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.select.DdaySelectMainFragment;

import java.util.Iterator;
import java.util.List;

public final class DdaySelectionListener implements DdayGroupImportListAdapter.OnDdaySelectListener {
    public final List<DdayData> dataList;
    public final DdaySelectMainFragment fragment;
    public final GroupImportView updateListener;

    public DdaySelectionListener(List<DdayData> list, DdaySelectMainFragment ddaySelectMainFragment, GroupImportView groupImportView) {
        this.dataList = list;
        this.fragment = ddaySelectMainFragment;
        this.updateListener = groupImportView;
    }

    @Override
    public void onDdaySelected(int i, boolean isChecked) {
        // A null result for the position skips the flag update, but the scan and render below
        // still run.
        DdayData dday = (DdayData) CollectionUtils3.getOrNull(i, dataList);
        if (dday != null) {
            dday.setSelected(isChecked);
        }
        List<DdayData> list = dataList;
        // Completion is enabled as soon as any item is selected
        boolean enabled = false;
        // An empty list leaves enabled false. With items [unselected, selected], the loop stops at
        // the second item and passes true.
        if (!list.isEmpty()) {
            Iterator<DdayData> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().isSelected()) {
                    enabled = true;
                    break;
                }
            }
        }
        // Goes through the fragment's static accessor and hands over the GroupImportView to be
        // updated.
        DdaySelectMainFragment._access$renderGroupImportCompleteEnabled(fragment, this.updateListener, enabled);
    }
}
