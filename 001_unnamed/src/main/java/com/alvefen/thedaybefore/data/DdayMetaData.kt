/*
 * Mutable holder for a countdown's id, title, date string, calculation type and creator, plus
 * insert and update timestamps.
 */
package com.alvefen.thedaybefore.data

import java.util.Date
import unnamed.RuntimeMemberMarker

class DdayMetaData {
    /**
     * Neither constructor sets the timestamps, so they stay null until assigned.
     */
    @field:RuntimeMemberMarker
    var insertDate: Date? = null

    @field:RuntimeMemberMarker
    var updateDate: Date? = null
    var ddayDate: String? = null
    var calcType = 0
    var title: String? = null
    var creator: String? = null
    var id: String? = null

    /**
     * Leaves every field null, with calcType at 0.
     */
    constructor()

    constructor(ddayId: String?, title: String?, ddayDate: String?, calcType: Int, creator: String?) {
        this.ddayDate = ddayDate
        this.calcType = calcType
        this.title = title
        this.creator = creator
        this.id = ddayId
    }
}
