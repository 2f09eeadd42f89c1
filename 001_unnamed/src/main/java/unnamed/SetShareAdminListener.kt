/*
 * Handles the read of an admin share document and then writes groupShareData to the same id with a
 * full set. When a document already exists, its title, description and read and add counts are
 * first copied into groupShareData, so those values survive the overwrite. When no document
 * exists, groupShareData is inserted as given.
 */
package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.alvefen.thedaybefore.data.GroupShareData
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

internal class SetShareAdminListener(private val groupShareData: GroupShareData, private val firestoreManager: FirestoreManager, private val documentId: String?, private val successListener: OnSuccessListener<Void>, private val failureListener: OnFailureListener) : OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(documentSnapshot: DocumentSnapshot) {
        val task: Task<Void>
        if (documentSnapshot.exists()) {
            // The !! throws if the snapshot cannot be mapped, and nothing then reaches either
            // listener.
            val origin = documentSnapshot.toObject(GroupShareData::class.java)!!
            groupShareData.setUpdate(origin.displayTitle, origin.displayDescription, origin.readCount, origin.addCount)
            //modify
            task = firestoreManager.firestore.collection(firestoreManager.groupAdminPath).document(documentId).set(groupShareData)
        } else {
            //insert
            task = firestoreManager.firestore.collection(firestoreManager.groupAdminPath).document(documentId).set(groupShareData)
        }
        // Only the outcome of the write reaches the caller's listeners; a failed read was already
        // routed to the failure listener in setShareAdmin.
        task.addOnSuccessListener(successListener)
        task.addOnFailureListener(failureListener)
    }
}
