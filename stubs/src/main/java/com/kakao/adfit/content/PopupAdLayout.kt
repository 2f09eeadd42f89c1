// Stand-in for Kakao AdFit's popup layout (served only by Kakao's own repository): shows the loaded popup images of one content.
package com.kakao.adfit.content

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.LinearLayout

class PopupAdLayout(
    context: Context,
    val basePath: String,
    imageCache: Map<String, BitmapDrawable>,
    val contentId: String
) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        for (drawable in imageCache.values) {
            addView(ImageView(context).apply { setImageDrawable(drawable) })
        }
    }
}
