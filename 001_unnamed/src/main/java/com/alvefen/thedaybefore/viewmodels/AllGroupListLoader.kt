/*
 * Returns the local group list, with deleted groups included, read from the view model's
 * repository.
 */
package com.alvefen.thedaybefore.viewmodels

import com.alvefen.thedaybefore.db.Group

class AllGroupListLoader(
    private val viewmodel: LoginViewmodel,
) {
    suspend operator fun invoke(): List<Group> =
        viewmodel.mainRepository.roomDataManager.allGroupListIncludeDeletedSynchronous
}
