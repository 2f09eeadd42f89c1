/*
 * Injects dependencies into a SharePickerListActivity instance.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.share.SharePickerListActivity;

public interface SharePickerListInjector {
    void injectSharePickerListActivity(SharePickerListActivity sharePickerListActivity);
}
