// Stand-in for Kakao AdFit's crash reporter (served only by Kakao's own repository). Reports went to Kakao's service, which is not
// rebuilt: events and breadcrumbs are written to the Android log.
package com.kakao.adfit.common.matrix

import android.util.Log
import com.kakao.adfit.breadcrumb.Breadcrumb

class MatrixReporter private constructor() {
    fun captureException(e: Throwable) {
        Log.w(TAG, "exception", e)
    }

    fun captureEvent(event: MatrixEvent) {
        Log.w(TAG, "event ${event.extras}", event.throwable)
    }

    fun addBreadcrumb(breadcrumb: Breadcrumb) {
        Log.d(TAG, "${breadcrumb.level}: ${breadcrumb.message}")
    }

    companion object {
        private const val TAG = "AdFitMatrix"

        val instance: MatrixReporter = MatrixReporter()

        fun report(e: Throwable) {
            instance.captureException(e)
        }
    }
}
