// Stand-in for the Kakao SDK v2 KakaoCustomTabsClient (served only by Kakao's own repository):
// opens a web page in a browser on this device.
package com.kakao.sdk.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object KakaoCustomTabsClient {

    /** Opens the page in the default browser; throws UnsupportedOperationException when none is found. */
    fun openWithDefault(context: Context, uri: Uri) {
        val intent = viewIntent(context, uri)
        if (intent.resolveActivity(context.packageManager) == null) {
            throw UnsupportedOperationException("No browser can open $uri")
        }
        context.startActivity(intent)
    }

    /** Opens the page in any app that can show it; throws ActivityNotFoundException when there is none. */
    @Throws(ActivityNotFoundException::class)
    fun open(context: Context, uri: Uri) {
        context.startActivity(viewIntent(context, uri))
    }

    private fun viewIntent(context: Context, uri: Uri): Intent {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }
}
