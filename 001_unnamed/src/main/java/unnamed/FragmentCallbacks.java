/*
 * Bundles four unrelated callbacks into one class whose single target field is cast to a different
 * type by each callback method. A download-completion notifier, an activity-result handler for the
 * today tab, a purchase-query listener for the ad-restore popup and a task continuation each treat
 * target as their own owner. An instance must therefore be built with the target that matches the
 * interface it is registered as; otherwise the cast throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;

import com.alvefen.thedaybefore.main.MainTodayTabFragment;
import com.alvefen.thedaybefore.purchase.PopupRestoreAdsFragment;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;

public final class FragmentCallbacks implements SuccessContinuation, ActivityResultCallback, BillingQueryPurchasesListener, TaskListenerQueue.Notifier {
    public final Object target;

    public FragmentCallbacks(Object obj) {
        this.target = obj;
    }

    @Override
    public void notifyComplete(Object obj, Object obj2) {
        StorageDownloadTask storageDownloadTask = (StorageDownloadTask) this.target;
        OnCompleteListener onCompleteListener = (OnCompleteListener) obj;
        StorageDownloadTask.Snapshot snapshot = (StorageDownloadTask.Snapshot) obj2;
        // The task is removed from WeakInstanceRegistry before the listener runs, so the listener
        // sees it already unregistered.
        WeakInstanceRegistry.INSTANCE.unregister(storageDownloadTask);
        onCompleteListener.onComplete(storageDownloadTask);
    }

    @Override
    public void onActivityResult(Object obj) {
        MainTodayTabFragment mainTodayTabFragment = (MainTodayTabFragment) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        MainTodayTabFragment.Companion companion = MainTodayTabFragment.Companion;
        int resultCode = activityResult.getResultCode();
        Intent intent = activityResult.getData();
        // -1 is Activity.RESULT_OK; other result codes leave the fragment untouched. The two
        // extras are checked separately, so one result can both scroll to upcoming events and open
        // the recommendation screen.
        if (resultCode == -1) {
            if (intent != null && intent.getBooleanExtra("move_today_upcoming_events", false)) {
                TodayCardsRenderer transformerAdapter = mainTodayTabFragment.todayAdapter;
                if (transformerAdapter != null) {
                    transformerAdapter.scrollToUpcomingEvents();
                } else {
                    // A null todayAdapter is reported as the uninitialized property "renderer";
                    // the throw null after it is never reached.
                    Intrinsics.throwUninitializedProperty("renderer");
                    throw null;
                }
            }
            if (intent != null && intent.getBooleanExtra("move_look", false)) {
                mainTodayTabFragment.openRecommendDdayMain();
            }
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        PopupRestoreAdsFragment popupRestoreAdsFragment = (PopupRestoreAdsFragment) this.target;
        PopupRestoreAdsFragment.Companion companion = PopupRestoreAdsFragment.Companion;
        billingResult.getClass();
        list.getClass();
        BillingManager billingManager = popupRestoreAdsFragment.billingManager;
        billingManager.getClass();
        // Only a successful query runs the search below; any other result clears the
        // restore-in-progress flag.
        if (billingManager.isResultOk(billingResult)) {
            // Looks for a purchase that contains this fragment's product
            Iterator it2 = ((Iterable) list).iterator();
            Object found;
            purchases:
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it2.next();
                List<String> products = ((Purchase) next).getProducts();
                products.getClass();
                Iterable<String> iterable = products;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    continue;
                }
                Iterator<String> it3 = iterable.iterator();
                do {
                    if (!it3.hasNext()) {
                        continue purchases;
                    }
                } while (!Intrinsics.areEqual(it3.next(), popupRestoreAdsFragment.productKey));
                found = next;
                break;
            }
            // When nothing matches and the fragment is still attached, an IndexedRunnable built
            // with the fragment and 3 is posted to the main looper; a match leaves the fragment's
            // state as it is.
            if ((Purchase) found == null && popupRestoreAdsFragment.isAdded()) {
                new Handler(Looper.getMainLooper()).post(new IndexedRunnable(popupRestoreAdsFragment, 3));
            }
            return;
        }
        popupRestoreAdsFragment.setRestoreInProgress(false);
    }

    @Override
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.c.a response = (com.google.firebase.remoteconfig.internal.c.a) this.target;
        com.google.firebase.remoteconfig.internal.b value = (com.google.firebase.remoteconfig.internal.b) obj;
        // Returns an already completed task holding the target; the argument is only cast, so a
        // wrong type still throws.
        return Tasks.forResult(response);
    }
}
