/*
 * Holds one welcome pager page: a title string resource and a Lottie raw animation.
 */
package com.alvefen.thedaybefore.data

data class WelcomeViewpagerItem(
    var titleResourceId: Int,
    var lottieRawResId: Int,
    var isLoop: Boolean = false
)
