/*
 * Holds a drawable resource id for an icon.
 */
package com.alvefen.thedaybefore.data

import unnamed.DrawableIds as DrawableRes

data class IconInfo(
        var icon: Int = DrawableRes.ico_noti_view_0
) {
    /**
     * JvmName keeps this clear of the property's own JVM setter signature.
     */
    @JvmName("updateIcon")
    fun setIcon(icon: Int) { this.icon = icon }
}
