/*
 * Returns the locally stored d-days with their group ids, read through the view model's
 * repository.
 */
package com.alvefen.thedaybefore.viewmodels

import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import unnamed.LoginViewModel

class AllDdayListLoader(
    private val viewmodel: LoginViewModel,
) {
    suspend operator fun invoke(): List<DdayDataWithGroupIds>? =
        viewmodel.mainRepository.roomDataManager.allDdaysWithGroupIds
}
