// Stand-in for Kakao AdFit's socket-factory holder (served only by Kakao's own repository): the
// platform's default factory.
package com.kakao.adfit.adrequest

import javax.net.SocketFactory

object SocketFactoryProvider {
    val socketFactory: SocketFactory
        get() = SocketFactory.getDefault()
}
