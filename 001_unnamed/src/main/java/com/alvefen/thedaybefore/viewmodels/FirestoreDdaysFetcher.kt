/*
 * Fetches the Firestore d-day collection of userId once and converts its documents into
 * SyncDdayData entries for syncing.
 */
package com.alvefen.thedaybefore.viewmodels

import com.alvefen.thedaybefore.firestore.SyncDdayData
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.tasks.await
import sync.OffsetTimeProvider
import unnamed.FirestoreManager as BackgroundSyncManager

class FirestoreDdaysFetcher(
    private val userId: String,
) {
    suspend operator fun invoke(): List<SyncDdayData> {
        // await suspends until the get task finishes and rethrows its failure to the caller.
        val snapshot: QuerySnapshot? = BackgroundSyncManager.getInstance()
            .getCollectionDday(userId)
            .get()
            .await()
        return OffsetTimeProvider.toSyncDdayDatas(snapshot?.documents)
    }
}
