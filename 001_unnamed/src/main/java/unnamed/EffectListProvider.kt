/*
 * Supplies the remote-config effect items that apply to this platform.
 */
package unnamed

import android.content.Context

import me.thedaybefore.lib.core.data.EffectItemData
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

class EffectListProvider(context: Context) : BaseAnalyticsViewModel(context){
    var ddayId: String = ""
    var currentImageName: String? = null

    fun requestEffectList(): MutableList<EffectItemData> {
        // Only the first effect list is read, and a missing one gives an empty result. Items
        // without a path string, or with a target os other than "aos" or "all", are dropped.
        return (RemoteConfigHelper.getInstance(context).effectList?.firstOrNull()?.items ?: emptyList())
            .filter { it.path?.string != null }
            .filter { it.target?.os == "aos" ||  it.target?.os == "all" }
            .toMutableList()
    }
}
