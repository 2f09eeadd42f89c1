/*
 * Supplies the calculation-type choices for the cloud-keyword input screen. These are the
 * recommended items from remote config in the INPUT scope, plus two lists of DDayCalcTypeItem: one
 * for counting types and one for repeating types. Each list has a matching string of its titles
 * joined by commas. Every property is a getter, so the lists and strings are rebuilt on each read.
 */
package com.alvefen.thedaybefore.input

import android.content.Context
import androidx.lifecycle.ViewModel
import com.alvefen.thedaybefore.data.DDayCalcTypeItem
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.RecommendDdayItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

class InputDdayCloudKeywordViewmodel(private val context: Context) : ViewModel() {

    val recommendDdayItemArrayList: List<RecommendDdayItem>?
        get() = RemoteConfigHelper.getInstance(context).getRemoteConfigRecommendDdayItems(
            RemoteConfigHelper.RecommendScope.INPUT
        )

    val daycountHeaderDescriptions: String
        get() = context.getString(2131951829) + "," +
                context.getString(2131951826) + "," +
                context.getString(2131951835) + "," +
                context.getString(2131951841) + "," +
                context.getString(2131951784)

    /**
     * Each entry pairs a calculation type with two string resources; the first resource of each
     * entry appears in the same order in daycountHeaderDescriptions.
     */
    val ddayCountArrays: List<DDayCalcTypeItem>
        get() = mutableListOf<DDayCalcTypeItem>().apply {
            add(DDayCalcTypeItem(0, 2131951829, 2131951830))
            add(DDayCalcTypeItem(1, 2131951826, 2131951828))
            add(DDayCalcTypeItem(5, 2131951835, 2131951836))
            add(DDayCalcTypeItem(6, 2131951841, 2131951842))
            add(DDayCalcTypeItem(7, 2131951784, 2131951845))
        }


    val repeatArrays: List<DDayCalcTypeItem>
        get() = mutableListOf<DDayCalcTypeItem>().apply {
            add(DDayCalcTypeItem(9, 2131951824, 2131951825))
            add(DDayCalcTypeItem(8, 2131951843, 2131951844))
            add(DDayCalcTypeItem(2, 2131951837, 2131951838))
            add(DDayCalcTypeItem(3, 2131951822, 2131951823))
            // The entry with type 4 exists only under a Korean locale, so the list holds four or
            // five entries.
            if (CommonUtil.isKoreanLocale())
                add(DDayCalcTypeItem(4, 2131951833, 2131951834))
        }

    /**
     * Follows repeatArrays, including the locale-only fifth title, so this string and the list
     * always have the same number of items.
     */
    val repeatHeaderDescriptions: String
        get() = context.getString(2131951824) + "," +
                context.getString(2131951843) + "," +
                context.getString(2131951837) + "," +
                context.getString(2131951822) +
                if (CommonUtil.isKoreanLocale()) "," + context.getString(2131951833) else ""
}
