/*
 * Implements UserLookup by fetching the FirestoreManager user query for an id.
 */
package com.alvefen.thedaybefore.data.datasource

import com.google.android.gms.tasks.Task
import unnamed.FirestoreManager
import unnamed.UserLookup
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source

class FirestoreUserDataSource : UserLookup {
    override fun getUserByIdNotCondition(userId: String): Task<QuerySnapshot> {
        // Source.DEFAULT tries the server first and falls back to cached data when offline.
        return FirestoreManager.instance.getUserByIdNotCondition(userId)
            .get(Source.DEFAULT)
    }
}
