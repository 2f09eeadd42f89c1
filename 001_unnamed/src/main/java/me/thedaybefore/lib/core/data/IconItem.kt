/*
 * Parcelable pair of optional type and value strings, both defaulting to null.
 */
package me.thedaybefore.lib.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IconItem(
    var type: String? = null,
    var value: String? = null
) : Parcelable
