// Stand-in for Kakao AdFit's report breadcrumb (served only by Kakao's own repository): a message
// at a level.
package com.kakao.adfit.breadcrumb

import com.kakao.adfit.common.matrix.MatrixLevel

class Breadcrumb private constructor(val message: String, val level: MatrixLevel) {
    companion object {
        fun create(message: String, level: MatrixLevel = MatrixLevel.LOG): Breadcrumb = Breadcrumb(message, level)
    }
}
