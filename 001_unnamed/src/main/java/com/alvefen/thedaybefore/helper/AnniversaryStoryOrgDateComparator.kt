package com.alvefen.thedaybefore.helper

import com.alvefen.thedaybefore.data.AnniversaryStoryItem
import unnamed.ValueSupplier3

/**
 * Orders stories by orgDate; where null dates sort is decided by compareNullable.
 */
internal class AnniversaryStoryOrgDateComparator : Comparator<AnniversaryStoryItem> {
    override fun compare(o1: AnniversaryStoryItem, o2: AnniversaryStoryItem): Int {
        return ValueSupplier3.compareNullable(o1.orgDate, o2.orgDate)
    }
}
