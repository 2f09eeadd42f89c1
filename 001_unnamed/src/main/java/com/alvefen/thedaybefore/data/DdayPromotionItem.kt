/*
 * Mutable promotion entry holding a type, an icon int and a title, with the known type strings
 * kept as constants.
 */
package com.alvefen.thedaybefore.data

class DdayPromotionItem(var type:String, var icon:Int, var title:String){
    companion object{
        const val TYPE_REMOVE_ADS = "remove_ads"
        const val TYPE_WEBVIEW = "webview"
        const val TYPE_WEBOUTLINK = "weboutlink"
        const val TYPE_KEYBOARD = "keyboard"
        const val TYPE_LOCKSCREEN = "lockscreen"
    }
}
