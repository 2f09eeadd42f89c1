// Stand-in for Kakao AdFit's event subscriber base (served only by Kakao's own repository): a
// subscriber stays subscribed until unsubscribe().
package com.kakao.adfit.common

abstract class Subscriber {
    private var subscribed = true

    fun isSubscribed(): Boolean = subscribed

    fun unsubscribe() {
        subscribed = false
    }

    abstract fun onEvent()
}
