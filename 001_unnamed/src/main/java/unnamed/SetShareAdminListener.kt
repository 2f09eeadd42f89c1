package unnamed

import com.alvefen.thedaybefore.data.GroupShareData
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

/**
 * Reads the admin share document first, then writes it in both cases.
 */
internal class SetShareAdminListener(private val groupShareData: GroupShareData, private val firestoreManager: FirestoreManager, private val documentId: String?, private val successListener: OnSuccessListener<Void>, private val failureListener: OnFailureListener) : OnSuccessListener<dm3> {
    override fun onSuccess(documentSnapshot: dm3) {
        val task: Task<Void>
        // For an existing document, its title, description and counters are passed into
        // groupShareData before the write.
        if (documentSnapshot.a()) {
            val origin = documentSnapshot.d(GroupShareData::class.java)!!
            groupShareData.setUpdate(origin.displayTitle, origin.displayDescription, origin.readCount, origin.addCount)
            //modify
            task = firestoreManager.firestore.a(firestoreManager.groupAdminPath).m(documentId).d(groupShareData, wla.c)
        } else {
            //insert
            task = firestoreManager.firestore.a(firestoreManager.groupAdminPath).m(documentId).d(groupShareData, wla.c)
        }
        task.addOnSuccessListener(successListener)
        task.addOnFailureListener(failureListener)
    }
}
