/*
 * Groups lockscreen theme items under a localized title and an optional, reassignable localized
 * description.
 */
package me.thedaybefore.firstscreen.data

import java.util.ArrayList

import me.thedaybefore.lib.core.data.LocalizeStringObjectItem

data class LockscreenThemeData(
    val title: LocalizeStringObjectItem,
    var description: LocalizeStringObjectItem? = null,
    val items: ArrayList<LockscreenNewThemeItem>
)
