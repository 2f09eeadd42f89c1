/*
 * Shows a recommended collection's title in a list row. The row's layout is inflated from
 * TrendCollectionItemBinding against the parent without attaching it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import me.thedaybefore.lib.core.data.RecommendCollectionInfo

internal class RecommendCollectionViewHolder(parent: ViewGroup) :
    BindingViewHolder<RecommendCollectionInfo, TrendCollectionItemBinding>(
        TrendCollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

    override fun bind(item: RecommendCollectionInfo) {
        binding.textViewCollectionTitle.text = item.title
    }
}
