package unnamed

import com.google.firebase.firestore.Source
import com.alvefen.thedaybefore.firestore.SyncDdayData
import kotlinx.coroutines.tasks.await

/**
 * LoginViewmodel 확장 함수: Firestore D-Day 데이터 가져오기
 */
suspend fun LoginViewmodel.fetchFirestoreDdays(id:String): MutableList<SyncDdayData?>? {
   // Suspends until this user's dday collection read completes.
   return  FirestoreSyncHelper.toSyncDdayDatas(FirestoreManager.instance.getCollectionDday(id).get(Source.DEFAULT).await()?.documents)
}
