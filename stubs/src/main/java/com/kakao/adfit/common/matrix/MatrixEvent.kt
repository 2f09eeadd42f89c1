// Stand-in for Kakao AdFit's report event (served only by Kakao's own repository): a throwable with
// extra values.
package com.kakao.adfit.common.matrix

class MatrixEvent private constructor(val throwable: Throwable?) {
    var extras: Map<String, String> = emptyMap()
        private set

    fun setExtras(extras: Map<String, String>) {
        this.extras = extras
    }

    companion object {
        fun create(throwable: Throwable? = null): MatrixEvent = MatrixEvent(throwable)
    }
}
