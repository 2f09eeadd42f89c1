/*
 * Binds a subscription banner row whose texts are fixed literals, without reading the bound item.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The row is inflated with attachToParent set to false because the list attaches the view itself.
 */
class SubscriptionBannerViewHolder(parent: ViewGroup) :
    BindingViewHolder<KeywordSubscriptionItem, ItemKeywordSubscriptionBinding>(
        ItemKeywordSubscriptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {

    /**
     * The suppression covers the literal texts that are set directly rather than taken from string
     * resources.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(item: KeywordSubscriptionItem) {
        binding.textViewSubscriptTitle.setText(
            "더데이비포를 광고 없이 즐겨보세요"
        )

        binding.textViewSubscriptDescription.text = "오늘 결제하면 80% 할인"
        binding.buttonBuy.text = "구매하기"
    }
}
