/*
 * Handles a pick in a simple-list dialog by copying the label at the picked index into a text view
 * and then closing the dialog.
 */
package unnamed;

import android.widget.TextView;

import com.alvefen.thedaybefore.setting.AlarmDaysSettingFragment;
import com.brinevik.materialdialogs.MaterialDialog;
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListAdapter;
import com.brinevik.materialdialogs.simplelist.MaterialSimpleListItem;

public final class DaySelectionListener implements MaterialSimpleListAdapter.Callback {
    public final TextView textView;
    public final String[] labels;

    public DaySelectionListener(TextView textView, String[] strArr) {
        this.textView = textView;
        this.labels = strArr;
    }

    @Override
    public final void onMaterialListItemSelected(MaterialDialog materialDialog, int i10, MaterialSimpleListItem ddayListItem2) {
        AlarmDaysSettingFragment.Companion companion = AlarmDaysSettingFragment.Companion;
        // The position indexes labels directly, so labels needs an entry for every row; a shorter
        // array throws ArrayIndexOutOfBoundsException before dismiss runs.
        this.textView.setText(this.labels[i10]);
        materialDialog.dismiss();
    }
}
