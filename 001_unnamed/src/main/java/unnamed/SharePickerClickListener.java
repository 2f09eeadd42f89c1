/*
 * Click listener whose onClick reads SharePickerListActivity.Companion into a local variable and
 * then returns.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.ui.share.SharePickerListActivity;

public final class SharePickerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SharePickerListActivity.Companion intentFactory = SharePickerListActivity.Companion;
    }
}
