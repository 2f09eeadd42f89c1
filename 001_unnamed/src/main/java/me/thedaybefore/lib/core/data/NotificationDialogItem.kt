/*
 * Holds the editable settings of one notification dialog entry (texts, icons, background, custom
 * pictures); selcetIndex, customPictureIndex and isUsingCustomPicture have no defaults, so every
 * caller supplies them.
 */
package me.thedaybefore.lib.core.data

data class NotificationDialogItem(
    var selcetIndex:Int,
    var title:String = "",
    var contents:String = "",
    var dday:String = "",
    var smallIcon:Int = 0,
    var backgroundPath:String? = null,
    var isUseWhiteIcon:Boolean = false,
    var customPictureIndex:Int,
    var isUsingCustomPicture:Boolean,
    var iconIndex:Int = 0,
    var largeIcon:Int = 0,
    val backgroundType: String?=null,
    var iconItem: IconItem = IconItem(),
    var customIcons:MutableList<String> = ArrayList()
)
