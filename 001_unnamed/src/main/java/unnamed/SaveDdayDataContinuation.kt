/*
 * Runs a partial sync on the IO dispatcher and then, back on the caller's context, finishes
 * onboarding with the saved d-day's idx.
 */
package unnamed

import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.helper.SyncHelper
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNonMemberFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OnboardRenewalNonMemberFragment.finishSavingDdayData(data: DdayData) {
    withContext(Dispatchers.IO) {
        SyncHelper.requestPartialSync(requireActivity().application)
    }
    finishOnboard(data.idx)
}
