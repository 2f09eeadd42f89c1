/*
 * Fetches the Firestore group collection of userId once and turns its documents into SyncGroupData
 * entries through OffsetTimeProvider.
 */
package com.alvefen.thedaybefore.viewmodels

import com.alvefen.thedaybefore.firestore.SyncGroupData
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.tasks.await
import sync.OffsetTimeProvider
import unnamed.FirestoreManager as BackgroundSyncManager

class FirestoreGroupsFetcher(
    private val userId: String,
) {
    suspend operator fun invoke(): List<SyncGroupData> {
        // await suspends until the get task finishes, so a failed read surfaces here as an
        // exception.
        val snapshot: QuerySnapshot? = BackgroundSyncManager.getInstance()
            .getCollectionGroup(userId)
            .get()
            .await()
        return OffsetTimeProvider.toSyncGroupDatas(snapshot?.documents)
    }
}
