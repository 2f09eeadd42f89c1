/*
 * Shows top banners in a ViewPager2 with a tab indicator. With more than one banner the adapter
 * reports Int.MAX_VALUE pages and each page index is reduced modulo the banner count, so swiping
 * wraps around. bind starts near the middle of that range, and a page callback and a tab listener
 * map positions both ways. Old callbacks and tabs are removed first, so rebinding a recycled
 * holder leaves one of each.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.tabs.TabLayout
import me.thedaybefore.lib.core.data.recommend.BannersInfo
import me.thedaybefore.lib.core.data.recommend.RecommendTopBannerInfo
import me.thedaybefore.lib.core.utilities.showOrGone

class BannerPagerViewHolder(
    parent: ViewGroup
) : BindingViewHolder<RecommendTopBannerInfo, BannerPagerBinding>(
    BannerPagerBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
), CustomViewEventAware {

    override lateinit var customViewEventListener: ((CustomViewEvent) -> Unit)
    /**
     * Held so the callback from the previous bind can be unregistered, because ViewPager2 keeps
     * callbacks until they are removed.
     */
    private var pageChangeCallback: BannerPageChangeCallback? = null

    override fun bind(item: RecommendTopBannerInfo) {
        val bannerList = item.categories
        val bannerSize = bannerList.size
        val bannerAdapter = BannerPagerAdapter(bannerList, bannerSize > 1, BannerClickHandler(this@BannerPagerViewHolder))
        binding.viewPager.adapter = bannerAdapter

        // Without this, a recycled holder would stack callbacks from earlier binds, each selecting
        // tabs with its own stale size.
        pageChangeCallback?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = null

        binding.tabIndicator.removeAllTabs()
        binding.tabIndicator.clearOnTabSelectedListeners()

        // With zero or one banner there are no tabs or listeners and the adapter is finite, so
        // nothing wraps.
        if (bannerSize > 1) {
            for (i in 0 until bannerSize) {
                binding.tabIndicator.addTab(
                    binding.tabIndicator.newTab()
                        .setCustomView(R.layout.item_recommend_banner_indicator)
                )
            }
            val middlePosition = Int.MAX_VALUE / 2
            // Rounds down to a multiple of bannerSize so the start page shows banner 0. With 4
            // banners, 1073741823 % 4 is 3, giving page 1073741820.
            val adjustedPosition = middlePosition - (middlePosition % bannerSize)
            binding.viewPager.setCurrentItem(adjustedPosition, false)
            // The callback is registered only after the jump, so the matching tab is selected here
            // by hand.
            binding.tabIndicator.getTabAt(adjustedPosition % bannerSize)?.select()
            
            val callback = BannerPageChangeCallback(bannerSize, this)
            binding.viewPager.registerOnPageChangeCallback(callback)
            pageChangeCallback = callback
            
            binding.tabIndicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val currentItem = binding.viewPager.currentItem
                    val currentPosition = currentItem % bannerSize
                    // Moves to the chosen banner within the current cycle. At page 1073741822 with
                    // 4 banners, tapping tab 0 goes to 1073741820. When the page callback selects
                    // a tab, this computes the page already shown.
                    binding.viewPager.setCurrentItem(currentItem - currentPosition + tab.position, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    class BannerPagerAdapter(
        private val items: List<BannersInfo>,
        private val infinite: Boolean,
        private val onItemClick: (BannersInfo, Int) -> Unit
    ) : RecyclerView.Adapter<BannerPagerAdapter.BannerViewHolder>() {

        override fun getItemCount(): Int {
            // An empty list gives zero pages, so onBindViewHolder never takes a modulo by zero.
            return if (items.isEmpty()) 0 else if (infinite) Int.MAX_VALUE else items.size
        }

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int): Unit {
            // realPosition is the banner index, and it is also what the click listener receives.
            val realPosition = position % items.size
            holder.bind(items[realPosition], realPosition)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val binding = RecommendTopBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BannerViewHolder(binding)
        }

        inner class BannerViewHolder(
            private val binding: RecommendTopBannerBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: BannersInfo, position: Int) {
                val tagText = item.content?.tag
                binding.textViewTag.text = tagText ?: ""
                binding.textViewTag.showOrGone(tagText.isNullOrEmpty().not())
                binding.textViewTitle.text = item.content?.title ?: "TITLE"
                binding.textViewDescription.text = item.content?.subtitle ?: "SUBTITLE"

                val backgroundImageUrl = item.backgroundImageUrl
                // A missing or blank URL clears the image, so a recycled view does not keep the
                // previous background.
                if (backgroundImageUrl.isNullOrBlank()) {
                    binding.imageViewBannerBackground.setImageDrawable(null)
                } else {
                    val transitionOptions = DrawableTransitionOptions()
                    transitionOptions.crossFade()

                    Glide.with(itemView.context)
                        .load(item.backgroundImageUrl)
                        .transition(transitionOptions)
                        .error(R.drawable.adfit_error_bg)
                        .into(binding.imageViewBannerBackground)
                }
                binding.root.setOnClickListener(BannerClickListener(this@BannerPagerAdapter, item, position))
            }
        }
    }
}
