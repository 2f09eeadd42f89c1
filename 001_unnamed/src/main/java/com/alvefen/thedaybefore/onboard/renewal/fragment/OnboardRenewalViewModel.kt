package com.alvefen.thedaybefore.onboard.renewal.fragment

import android.content.Context
import com.alvefen.thedaybefore.data.DdayInsertItem
import com.alvefen.thedaybefore.helper.APIHelper
import unnamed.BaseViewModel2

/**
 * The onboarding steps' own view model: guards against saving the new D-day or leaving for the
 * non-member step twice, and reports the saved D-day.
 */
class OnboardRenewalViewModel(private val context: Context) : BaseViewModel2(context) {

    var isDdaySaveInProgress = false

    var isNonMemberNavigationInProgress = false

    /** Sends the new D-day to the insert API; a failure is only logged there. */
    suspend fun insertDdayItem(item: DdayInsertItem) {
        APIHelper.bigqueryDdayinsert(context, item)
    }
}
