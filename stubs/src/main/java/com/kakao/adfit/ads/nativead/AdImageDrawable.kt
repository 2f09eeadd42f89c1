// Stand-in for Kakao AdFit's ad-image drawable (served only by Kakao's own repository): a bitmap
// drawn at a given intrinsic size in pixels.
package com.kakao.adfit.ads.nativead

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class AdImageDrawable(
    bitmap: Bitmap,
    private val drawableWidth: Int,
    private val drawableHeight: Int,
    resources: Resources
) : BitmapDrawable(resources, bitmap) {
    override fun getIntrinsicWidth(): Int = drawableWidth

    override fun getIntrinsicHeight(): Int = drawableHeight
}
