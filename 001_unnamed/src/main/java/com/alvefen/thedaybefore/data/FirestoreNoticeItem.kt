/*
 * Firestore model of a notice whose nullable fields all default to null, so it can be built with
 * no arguments.
 */
package com.alvefen.thedaybefore.data

import java.util.Date
import com.google.firebase.firestore.Exclude
import unnamed.RuntimeMemberMarker

data class FirestoreNoticeItem(
    var title: String? = null,
    var body: String? = null,
    var linkButtonTitle: String? = null,
    var link: String? = null,
    var photoURL: String? = null,
    var photoRate: Float? = null,
    var isPublic: Boolean? = null,
    var language: String? = null,
    var platform: List<String>? = null,
    var viewCount: Int? = null,
    @field:RuntimeMemberMarker var insertTimestamp: Date? = null,
    @field:RuntimeMemberMarker var updateTimestamp: Date? = null
) {
    /**
     * Declared outside the constructor, so it is left out of the data class's equals, hashCode and
     * copy; it starts as "0".
     */
    var id: String = "0"

    // UI state, excluded from storage
    @get:Exclude var isExpandedInList: Boolean = false
}
