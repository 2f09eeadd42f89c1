/*
 * Fetches notice items through NoticeUseCase on the view model's coroutine scope. The caller's
 * parameters pass straight through, results arrive only through the callback, and failures go to
 * the base class's handleFailure.
 */
package com.alvefen.thedaybefore.notice

import android.content.Context
import androidx.lifecycle.viewModelScope
import base.BaseContextViewModel
import com.alvefen.thedaybefore.data.FirestoreNoticeItem
import usecase.NoticeUseCase

class TheDayBeforeNoticeListViewModel(private val context: Context, private val noticeUseCase: NoticeUseCase) : BaseContextViewModel(context) {

    fun requestNotice(params: NoticeUseCase.NoticeRequestParams, onCallBack: (List<FirestoreNoticeItem>) -> Unit) {
        // Failures go to the base view model's handler, results to the callback
        noticeUseCase.invoke(params, viewModelScope) { it.fold(::handleFailure, onCallBack) }
    }
}
