package com.alvefen.thedaybefore.helper

import com.alvefen.thedaybefore.data.AnniversaryStoryItem

/**
 * Orders stories by orgDate; null dates sort first.
 */
internal class AnniversaryStoryOrgDateComparator : Comparator<AnniversaryStoryItem> {
    override fun compare(o1: AnniversaryStoryItem, o2: AnniversaryStoryItem): Int {
        return compareValues(o1.orgDate, o2.orgDate)
    }
}
