/*
 * Feeds a RecyclerView one page per banner item, each page a single center-cropped ImageView that
 * fills its parent. setItems swaps the whole list and redraws. Binding a page loads the banner's
 * image with Glide and makes a tap open the banner's url.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import me.thedaybefore.lib.core.data.MainBannerApiItem

/** The pages of the D-day list's banner row: each banner's image; a tap opens its link. */
class BannerPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Empty until setItems runs, so the row shows no pages at first.
     */
    private var items: List<MainBannerApiItem> = emptyList()

    fun setItems(items: List<MainBannerApiItem>) {
        this.items = items
        // The list is replaced as a whole, so every page is redrawn rather than compared item by
        // item.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // This cast holds because onCreateViewHolder only ever makes ImageViews.
        val image = holder.itemView as ImageView
        image.contentDescription = item.content?.title
        Glide.with(image).load(item.imageUrl).into(image)
        image.setOnClickListener {
            // With no url the tap does nothing.
            val url = item.url ?: return@setOnClickListener
            it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
