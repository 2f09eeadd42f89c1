/*
 * Runs one of four deferred actions on a target object, chosen by kind. Each kind must be paired
 * with a target of the matching type, since the cast in each branch throws ClassCastException
 * otherwise.
 */
package unnamed;

import android.webkit.WebView;

import com.alvefen.thedaybefore.ui.main.MainActivity;

public final class DeferredTask2 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        var kind = this.kind;
        var target = this.target;
        switch(kind) {
            case 0: {
                // The backoff job is cancelled only while it is still pending, but the policy is
                // cleared in every case.
                var scheduler = (DnsBackoffScheduler) target;
                SyncContext.PendingJob backoffHandle = scheduler.backoffHandle;
                if (backoffHandle != null && backoffHandle.isPending()) {
                    scheduler.backoffHandle.cancel();
                }
                scheduler.backoffPolicy = null;
                break;
            }
            case 1: {
                IconSettingsHandler handler = (IconSettingsHandler) target;
                // Deco info is applied to the items before the change is announced, so whatever
                // reacts sees the updated items.
                handler.applyDecoInfoToItems();
                handler.notifyDdayDataChanged.invoke();
                break;
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                // The loading indicator is hidden before the list is refreshed.
                activity.hideProgressLoading();
                activity.updateList();
                break;
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here and expects a WebView.
                var webview = (WebView) target;
                com.applovin.impl.adview.a.d(webview);
                break;
            }
        }
    }
}
