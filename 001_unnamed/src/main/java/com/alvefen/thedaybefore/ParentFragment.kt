/*
 * Base fragment for screens hosted by a ParentActivity. It can ask SyncHelper for a partial sync,
 * and it checks whether a user type string is one of the two login values, ignoring case.
 */
package com.alvefen.thedaybefore

import android.content.Context
import android.text.TextUtils

import me.thedaybefore.lib.core.activity.BaseFragment

import com.alvefen.thedaybefore.helper.SyncHelper
import unnamed.StringUtil

abstract class ParentFragment : BaseFragment() {

    fun syncFromActivity(context: Context?) {
        if (activity is ParentActivity) {
            // The context must be non-null or the !! throws. Only its applicationContext, cast to
            // Application, is handed to the sync.
            SyncHelper.requestPartialSync(context!!.applicationContext as android.app.Application)
        }
    }


    /** 주어진 유저 타입이 userFirebase 또는 userLocal 인지 확인합니다. */
    fun isUserLoginType(userType: String?): Boolean {
        return !TextUtils.isEmpty(userType) &&
                (StringUtil.equals("userFirebase", userType, ignoreCase = true) ||
                        StringUtil.equals(
                            "userLocal",
                            userType,
                            ignoreCase = true
                        ))

    }
}
