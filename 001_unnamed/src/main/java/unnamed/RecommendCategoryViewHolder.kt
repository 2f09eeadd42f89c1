/*
 * Binds one collection entry into a row: title and subtitle text, an optional icon loaded by Glide
 * from a cloud-storage bucket URL with a cross-fade, and an optional tag badge. Null text becomes
 * an empty string, and a null or blank field hides its icon or badge.
 */
package unnamed

import com.bumptech.glide.Glide as GlideApp
import android.view.LayoutInflater
import android.view.ViewGroup
import me.thedaybefore.lib.core.data.recommend.CollectionItem
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.lib.core.utilities.showOrGone
import me.thedaybefore.lib.core.utilities.showOrInvisible

class RecommendCategoryViewHolder(parent: ViewGroup) : BindingViewHolder<CollectionItem, ItemRecommendCategoryItemViewBinding>(ItemRecommendCategoryItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)), CustomViewEventAware {

    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    override fun bind(item: CollectionItem) {
        val context = itemView.context

        binding.TextViewTitle.text = item.title ?: ""
        binding.TextViewSubTitle.text = item.subtitle ?: ""

        // A null or blank URL makes the icon invisible. Otherwise it is made visible before
        // loading.
        if (item.iconUrl.isNullOrBlank().not()) {
            binding.ImageViewBannerIcon.showOrInvisible(true)
            try {
                // A malformed bucket URL or a failing Glide call is caught and logged; the icon
                // stays visible but gets no new image.
                val ref = CloudStorageManager.getInstance().getReferenceFromBucketUrl(item.iconUrl!!)
                val drawableCrossFadeFactory = DrawableCrossFadeOptions().apply {
                    crossFade()
                }

                GlideApp.with(context)
                    .load(ref)
                    .transition(drawableCrossFadeFactory)
                    .into(binding.ImageViewBannerIcon)
            } catch (e: Exception) {
                Logger.e("RecommendCategoryItemViewHolder.bind : ", e, e)
            }
        } else {
            binding.ImageViewBannerIcon.showOrInvisible(false)
        }

        // A null or blank tag clears the text and sets the badge to gone, so a recycled row never
        // shows a stale tag.
        if (item.tag != null && item.tag?.isNotBlank() == true) {
            binding.textViewBadge.text = item.tag
            binding.textViewBadge.showOrGone(true)
        } else {
            binding.textViewBadge.text = ""
            binding.textViewBadge.showOrGone(false)
        }
    }

}
