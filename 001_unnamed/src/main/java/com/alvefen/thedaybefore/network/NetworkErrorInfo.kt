/*
 * Parcelable error screen content. The page text is optional, and the back icon defaults to a
 * close drawable.
 */
package com.alvefen.thedaybefore.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.DrawableIds

@Parcelize
data class NetworkErrorInfo(
    val title: String,
    val description: String,
    val pageText: String? = null,
    val backButtonResource: Int = DrawableIds.ic_x_black,
    val ctaText: String,
) : Parcelable
