/*
 * Groups a titled list of new-style theme items with an optional description.
 */
package me.thedaybefore.lockscreen.data

data class LockscreenThemeData(val title:String,  var description:String?=null, val items:ArrayList<LockscreenNewThemeItem> )
