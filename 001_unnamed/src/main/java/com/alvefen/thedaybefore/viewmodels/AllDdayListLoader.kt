package com.alvefen.thedaybefore.viewmodels

import com.alvefen.thedaybefore.db.DdayDataWithGroupIds

class AllDdayListLoader(
    private val viewmodel: LoginViewmodel,
) {
    /**
     * Returns every local d-day together with its group ids.
     */
    suspend operator fun invoke(): List<DdayDataWithGroupIds> =
        viewmodel.mainRepository.roomDataManager.allDdaysWithGroupIds
}
