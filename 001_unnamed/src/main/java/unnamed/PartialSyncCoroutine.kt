/*
 * Wraps a partial sync request that hands the fragment's application to SyncHelper.
 */
package unnamed

import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNotificationFragment

internal class PartialSyncCoroutine(private val fragment: OnboardRenewalNotificationFragment) {

    /**
     * Request partial Sync
     */
    fun requestPartialSync() {
        // requireActivity throws if the fragment is not attached to an activity.
        SyncHelper.requestPartialSync(fragment.requireActivity().application)
    }


}
