// Stand-in for Kakao AdFit's report levels (served only by Kakao's own repository).
package com.kakao.adfit.common.matrix

enum class MatrixLevel { LOG, INFO, WARNING, ERROR }
