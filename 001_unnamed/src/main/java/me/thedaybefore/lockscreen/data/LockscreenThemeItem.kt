/*
 * A list entry pairing a lockscreen layout type with a background resource name. Its itemType is
 * the layout type itself, which defaults to DDAY_1.
 */
package me.thedaybefore.lockscreen.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LockscreenThemeItem(val lockscreenThemeType:Int = LockscreenPreference.LOCKSCREEN_TYPE_DDAY_1, val lockscreenBackgroundResource:String = "", val isSelected:Boolean = false):
    MultiItemEntity {
    override val itemType: Int get() = lockscreenThemeType

}
