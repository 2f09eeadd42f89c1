package com.alvefen.thedaybefore.data.datasource

import com.google.android.gms.tasks.Task
import unnamed.FirestoreManager
import unnamed.UserLookup
import unnamed.va9
import unnamed.x1b

class FirestoreUserDataSource : UserLookup {
    /**
     * Passes the lookup straight to the shared FirestoreManager instance; the Task is not awaited
     * here.
     */
    override fun getUserByIdNotCondition(userId: String): Task<va9> {
        return FirestoreManager.instance.getUserByIdNotCondition(userId)
            .d(x1b.DEFAULT)
    }
}
