/*
 * Loads a user's D-Day collection from Firestore and maps its documents into a mutable list of
 * sync records.
 */
package unnamed

import com.google.firebase.firestore.Source
import com.alvefen.thedaybefore.firestore.SyncDdayData
import kotlinx.coroutines.tasks.await

/**
 * LoginViewModel 확장 함수: Firestore D-Day 데이터 가져오기
 */
suspend fun LoginViewModel.fetchFirestoreDdays(id:String): MutableList<SyncDdayData?>? {
   // With Source.DEFAULT, Firestore tries the server and falls back to its cache when offline;
   // await suspends until the query finishes.
   return  StoryMapper.toSyncDdayDatas(FirestoreManager.instance.getCollectionDday(id).get(Source.DEFAULT).await()?.documents).toMutableList<SyncDdayData?>()
}
