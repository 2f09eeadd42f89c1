/*
 * Firestore record for a shared group. It points to its content through storagePath and jsonData
 * and keeps read and add counters.
 */
package com.alvefen.thedaybefore.data

import java.util.Date
import com.google.firebase.firestore.Exclude
import unnamed.RuntimeMemberMarker

class GroupShareData {

    var title: String? = null
        private set

    var displayTitle: String? = null
        private set

    var displayDescription: String? = null
        private set

    var storagePath: String? = null
        private set

    var jsonData: String? = null
        private set

    /**
     * Starts false; nothing here sets it.
     */
    var isShow = false
        private set

    var linkUrl: String? = null

    /**
     * Excluded from the getter, so Firestore does not write the id into the document; the caller
     * fills it in.
     */
    @get:Exclude
    var id: String? = null

    @RuntimeMemberMarker
    var insertDate: Date? = null
        private set

    @RuntimeMemberMarker
    var updateDate: Date? = null
        private set

    var readCount: Int = 0
        private set

    var addCount: Int = 0
        private set

    /**
     * Changes only the display texts and the two counters. The title, storage path, JSON and
     * timestamps stay as they were.
     */
    fun setUpdate(displayTitle: String?, displayDescription: String?, readCount: Int, addCount: Int) {

        this.readCount = readCount
        this.displayTitle = displayTitle
        this.displayDescription = displayDescription
        this.addCount = addCount
    }

    constructor(title: String?, storagePath: String?, jsonData: String?) {
        this.title = title
        this.storagePath = storagePath
        this.jsonData = jsonData
    }

    /**
     * Leaves every field at its default; Firestore needs a no-argument constructor to map
     * documents onto this class.
     */
    constructor()

    /**
     * Gives the display texts no value, so they stay null until setUpdate is called.
     */
    constructor(title: String?, storagePath: String?, insertDate: Date?, updateDate: Date?, readCount: Int, addCount: Int, jsonData: String?) {
        this.title = title
        this.storagePath = storagePath
        this.insertDate = insertDate
        this.updateDate = updateDate
        this.readCount = readCount
        this.addCount = addCount
        this.jsonData = jsonData
    }
}
