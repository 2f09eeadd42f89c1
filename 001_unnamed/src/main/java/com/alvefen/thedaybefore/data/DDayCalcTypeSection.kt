/*
 * List section entry that counts as a header exactly when header is non-null.
 */
package com.alvefen.thedaybefore.data

import com.chad.library.adapter.base.entity.SectionEntity

class DDayCalcTypeSection(var header: String? = null, var dDayCalcTypeItem: DDayCalcTypeItem? = null) : SectionEntity {
    override val isHeader: Boolean
        get() = header != null
}
