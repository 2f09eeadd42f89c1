/*
 * Same ascending orderIndex ordering, used by the one-shot result path.
 */
package com.alvefen.thedaybefore.recommend

import me.thedaybefore.lib.core.data.DdaysItem

internal class SuccessOrderIndexComparator : java.util.Comparator<DdaysItem> {
    override fun compare(item1: DdaysItem?, item2: DdaysItem?): Int {
        return compareValues(item1!!.orderIndex, item2!!.orderIndex)
    }
}
