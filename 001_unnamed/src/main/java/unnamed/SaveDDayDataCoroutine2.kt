package unnamed

import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNotificationFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveDDayDataCoroutine(
    private val fragment: OnboardRenewalNotificationFragment,
    private val ddayData: DdayData
) {

    /**
     * Requests a partial sync on the IO dispatcher, then finishes onboarding with the saved D-Day.
     */
    suspend fun saveDDayData() {
        // The sync runs off the main thread; onboarding finishes only after it returns, back on
        // the caller's context.
        withContext(Dispatchers.IO) {
            PartialSyncCoroutine(fragment).requestPartialSync()
        }
        fragment.finishOnboard(ddayData.idx)
    }


}
