package support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ListenerRegistration
import me.thedaybefore.lib.core.data.RequestRecommendDDayLikeUser
import unnamed.FirestoreManager

/**
 * The signed-in user's liked recommended D-days, shared by the recommend view models: kept up to
 * date from Firestore's like records of that user while initialized.
 */
object RecommendLikeStore {
    private val likeDDayList = MutableLiveData<List<RequestRecommendDDayLikeUser>>(emptyList())
    private var registration: ListenerRegistration? = null

    fun getLikeDDayList(): LiveData<List<RequestRecommendDDayLikeUser>> = likeDDayList

    fun initializeLikeDDay(userId: String) {
        registration?.remove()
        registration = FirestoreManager.getInstance().getLikeRecommendDDay(userId).addSnapshotListener { snapshot, _ ->
            snapshot ?: return@addSnapshotListener
            likeDDayList.value = snapshot.documents.mapNotNull { it.toObject(RequestRecommendDDayLikeUser::class.java) }
        }
    }

    fun clear() {
        registration?.remove()
        registration = null
        likeDDayList.value = emptyList()
    }
}
