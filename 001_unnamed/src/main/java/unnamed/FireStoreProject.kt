/*
 * Wraps a Firestore project ID, which Gson maps from the JSON key projectId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FireStoreProject(
    @SerializedName("projectId")
    val projectId: String,
) {
    override fun toString() = "FireStore(projectId=$projectId)"
}
