// Stand-in for Kakao AdFit's disposable handle (served only by Kakao's own repository): stops a running observation.
package com.kakao.adfit.kuid

fun interface Disposable {
    fun dispose()

    companion object {
        fun empty(): Disposable = Disposable { }
    }
}
