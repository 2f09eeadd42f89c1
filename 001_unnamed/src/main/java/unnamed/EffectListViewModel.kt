/*
 * Loads effect items from remote config for a given dday and filters them for this platform. Only
 * the first effect group is read, and its items keep their original order.
 */
package unnamed

import android.content.Context
import me.thedaybefore.lib.core.data.EffectItemData
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

class EffectListViewModel(context: Context) : BaseAnalyticsViewModel(context) {
    var ddayId: String = ""
    var currentImageName: String? = null
    var currentPosition: String = "topRight"
    fun requestEffectList(): List<EffectItemData> {
        // Empty when the effect list is missing, has no groups, or its first group has no items.
        val data = RemoteConfigHelper.getInstance(context)
            .effectList?.firstOrNull()?.items ?: emptyList()

        val list = mutableListOf<EffectItemData>()
        data.forEach { item ->
            item.path?.string?.let {
                // Items without a path string are dropped, and so are items whose target OS is
                // anything other than "all" or "aos", including null.
                when(item.target?.os){
                    "all" -> {
                        list.add(item)
                    }
                    "aos" -> {
                        list.add(item)
                    }
                }
            }


        }

        // Returns a read-only copy, so callers cannot change the working list.
        return list.toList()
    }

}
