/*
 * Holds a Firestore project, document path and converter that Gson maps from the
 * underscore-prefixed JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FirestoreRef (

        @SerializedName("_firestore")
        val _firestore: FireStoreProject,

        @SerializedName("_path")
        val _path: DocumentPath,

        @SerializedName("_converter")
        val _converter: ConverterPayload

    ) {
    /**
     * Prints under the Ref label rather than the class name.
     */
    override fun toString(): String =
        "Ref(_firestore=" + _firestore + ", _path=" + _path + ", _converter=" + _converter + ")"
}
