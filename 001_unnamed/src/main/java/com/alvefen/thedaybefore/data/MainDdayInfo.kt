/*
 * Groups a DdayData record with list and dday type codes, last/preview flags, an optional
 * decoration and an optional typeface.
 */
package com.alvefen.thedaybefore.data

import android.graphics.Typeface

import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DecoInfo

data class MainDdayInfo(
        var ddayData: DdayData,
        var listType: Int = 0,
        var ddayType: Int = 0,
        var isLast: Boolean = false,
        var isPreview: Boolean = false,
        var decoInfo: DecoInfo? = null,
        var fontTypeface: Typeface? = null
)
