/*
 * Holds a collection widget's settings, keeping the chosen indexes as one comma-separated string.
 */
package com.alvefen.thedaybefore.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionWidgetData(
    @JvmField var idx: Int = 0,
    @JvmField var isSelectionEnabled: Boolean = false,
    @JvmField var selectedDdayIdxList: String? = null,
    @JvmField var backgroundKey: String? = null
) : BaseEntity(), Parcelable {
    companion object {
        /**
         * An empty list is stored as null; [3, 7] becomes "3,7".
         */
        fun joinSelectedIdxList(selectedIdxList: List<Int>): String? {
            if (selectedIdxList.isEmpty()) return null
            return selectedIdxList.joinToString(",")
        }

        /**
         * Reverses the join: " 3,x,,7,3" gives [3, 7], dropping non-numbers and later repeats.
         */
        fun parseSelectedIdxList(selectedDdayIdxList: String?): List<Int> {
            if (selectedDdayIdxList.isNullOrBlank()) return emptyList()
            return selectedDdayIdxList.split(",")
                .mapNotNull { it.trim().toIntOrNull() }
                .distinct()
        }
    }
}
