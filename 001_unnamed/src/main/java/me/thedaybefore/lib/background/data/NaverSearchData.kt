/*
 * Holds an image search response with paging counts, an adult flag and result items, which
 * toBackgroundList turns into BackgroundApiItems.
 */
package me.thedaybefore.lib.background.data

import java.util.Objects

import me.thedaybefore.lib.core.data.BackgroundApiItem

class NaverSearchData {
    var lastBuildDate: String? = null
    var total: Int = 0
    var start: Int = 0
    var display: Int = 0
    @JvmField
    var items:ArrayList<NaverImageSearchItem> = ArrayList()
    @JvmField
    var adult:Int = 0


    inner class NaverImageSearchItem {
        var title: String? = null
        var link: String? = null
        var thumbnail: String? = null
        var sizeheight: String? = null
        var sizewidth: String? = null
    }

    fun toBackgroundList(): ArrayList<BackgroundApiItem> {
        val backgroundApiItems = ArrayList<BackgroundApiItem>()
        if(!items.isEmpty()){
            for(top in items){
                // Each item's link fills the first two fields, the rest are empty or 0; a null
                // link throws NullPointerException, and no items give an empty list.
                val backgroundApiItem = BackgroundApiItem(top.link!!, top.link!!, "", "", "", 0)
                backgroundApiItems.add(backgroundApiItem)
            }
        }
        return backgroundApiItems
    }
}
