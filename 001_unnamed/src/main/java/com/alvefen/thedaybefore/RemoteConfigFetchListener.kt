/*
 * Reacts to remote config fetch results for the list activity. On success it logs, refreshes the
 * group lists and tells the more tab fragment if the adapter has one, while a failed fetch does
 * nothing.
 */
package com.alvefen.thedaybefore

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

class RemoteConfigFetchListener(
    private val activity: TheDayBeforeListActivity,
) : RemoteConfigHelper.RemoteConfigFetchListener {
    override fun onRemoteConfigFetchSuccess() {
        LogUtil.e("TAG", "::onFirebaseFetchActivated")
        activity.updateGroupLists()
        // tabAdapter must be non-null here, since the !! throws NullPointerException otherwise,
        // and the null check skips the callback when no more tab fragment exists.
        if (activity.tabAdapter!!.getMainMoreTabFragment() != null) {
            activity.tabAdapter!!.getMainMoreTabFragment()?.onFirebaseFetchActivated()
        }
    }

    override fun onRemoteConfigFetchFailed() {
    }
}
