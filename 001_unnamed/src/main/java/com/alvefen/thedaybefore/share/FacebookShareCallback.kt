/*
 * Receives the outcome of a Facebook share dialog for the share fragment and, on success, cancel
 * and error alike, clears the fragment's loading indicator after logging the result.
 */
package com.alvefen.thedaybefore.share

import android.widget.Toast
import me.thedaybefore.common.util.LogUtil as DebugLog
import com.alvefen.thedaybefore.R
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer

/**
 * 페이스북 공유 결과를 처리하는 콜백입니다.
 *
 * @param fragment 진행 로딩 상태와 사용자 메시지를 처리할 공유 Fragment입니다.
 */
internal class FacebookShareCallback(
    private val fragment: PopupShareDdayFragment
) : FacebookCallback<Sharer.Result> {
    override fun onSuccess(result: Sharer.Result) {
        DebugLog.e("TAG", "result$result")
        fragment.hideProgressLoading()
    }

    override fun onCancel() {
        DebugLog.e("TAG", "cancel")
        fragment.hideProgressLoading()
    }

    override fun onError(error: FacebookException) {
        DebugLog.e("TAG", error.message)
        // Only the error path tells the user anything; success and cancel just log and hide the
        // loading bar.
        Toast.makeText(
            fragment.lifecycleActivity,
            fragment.getString(R.string.toast_share_dday_dialog_error),
            Toast.LENGTH_LONG
        ).show()
        fragment.hideProgressLoading()
    }
}
