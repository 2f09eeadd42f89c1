/*
 * Keeps the latest NetworkErrorInfo in a LiveData that observers read through getNetworkErrorInfo;
 * setNetworkErrorInfo assigns value directly, so it must be called on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData as MutableFailureLiveData
import android.content.Context

import com.alvefen.thedaybefore.network.NetworkErrorInfo

class NetworkErrorViewModel(val appContext: Context): BaseViewModel2(appContext) {
    private val networkErrorLiveData = MutableFailureLiveData<NetworkErrorInfo>()

    fun getNetworkErrorInfo(): MutableFailureLiveData<NetworkErrorInfo> {
        return networkErrorLiveData
    }

    fun setNetworkErrorInfo(networkErrorInfo: NetworkErrorInfo) {
        networkErrorLiveData.value = networkErrorInfo
    }
}
