/*
 * Routes four unrelated callbacks into one object by casting the stored target to the type each
 * callback needs. Only the callback that matches the target's real type can run, and calling
 * another throws ClassCastException. Each method forwards to its target: a remote fetch, a billing
 * consume result, a day-picker snap, or a seconds check on a time picker.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.RadialTextsView;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import me.thedaybefore.common.util.LogUtil;

public final class CallbackAdapter implements Listener, PagerSnapScroller.SelectionListener, SuccessContinuation, RadialTextsView.a {
    /**
     * Receiver of every callback; its runtime type decides which method is usable.
     */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final Task then(Object obj) {
        RemoteFetcher fetcher = (RemoteFetcher) this.target;
        return fetcher.fetch();
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        PurchaseManager manager = (PurchaseManager) this.target;
        PurchaseManager.Companion companion = PurchaseManager.Companion;
        String message = Texts.concat(billingResult.getResponseCode(), "responseCode=", ", message=", billingResult.getDebugMessage());
        // A response code of 0 counts as success, and any other code is logged as an error.
        if (billingResult.getResponseCode() == 0) {
            LogUtil.d("Billing", "Consume succeeded: ".concat(message));
        } else {
            LogUtil.e("Billing", "Consume failed: ".concat(message));
        }
        // The listener is told in both cases and gets the raw result, so it must check the code
        // itself.
        manager.listener.onConsumeFinished(purchaseToken, billingResult);
    }

    @Override
    public final void onSnap(int position) {
        DayPickerView.a pageListener = ((DayPickerView) this.target).e;
        // Snaps are dropped when no page listener is set.
        if (pageListener != null) {
            pageListener.onPageChanged(position);
        }
    }

    @Override
    public final boolean isValidSelection(int selection) {
        RadialPickerLayout layout = (RadialPickerLayout) this.target;
        int ignored = RadialPickerLayout.D;
        // Selection is a seconds value on the current hour and minute
        Timepoint timepoint = new Timepoint(layout.g.getHour(), layout.g.getMinute(), selection);
        return !layout.d.isOutOfRange(timepoint, 2);
    }
}
