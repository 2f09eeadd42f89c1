/*
 * Reacts to a successful remote config fetch by logging it, refreshing the main view model's group
 * lists, then notifying the view model of the fetch.
 */
package com.alvefen.thedaybefore.ui.main

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

class RemoteConfigFetchListener(private val activity: MainActivity) : RemoteConfigHelper.RemoteConfigFetchListener {
    override fun onRemoteConfigFetchSuccess() {
        LogUtil.e("TAG", "::onFirebaseFetchActivated")
        activity.getMainViewModel().updateGroupLists()
        activity.getMainViewModel().onFirebaseFetchActivated()
    }

    /**
     * A failed fetch does nothing, so the view model keeps its current lists.
     */
    override fun onRemoteConfigFetchFailed() {}
}
