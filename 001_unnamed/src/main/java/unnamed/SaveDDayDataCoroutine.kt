package unnamed

import com.alvefen.thedaybefore.data.DdayInsertItem
import com.alvefen.thedaybefore.helper.APIHelper
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNonMemberFragment

/**
 * 디데이 입력 데이터를 BigQuery 저장 API 로 전송
 */
public suspend fun OnboardRenewalNonMemberFragment.saveDDayDataCoroutine(item: DdayInsertItem) {
    // requireActivity throws IllegalStateException if the fragment is detached.
    APIHelper.bigqueryDdayinsert(requireActivity(), item)
}
