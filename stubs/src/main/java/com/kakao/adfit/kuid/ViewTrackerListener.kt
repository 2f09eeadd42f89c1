// Stand-in for Kakao AdFit's impression-tracker listener (served only by Kakao's own repository).
package com.kakao.adfit.kuid

import android.view.View

fun interface ViewTrackerListener {
    fun onViewed(view: View)
}
