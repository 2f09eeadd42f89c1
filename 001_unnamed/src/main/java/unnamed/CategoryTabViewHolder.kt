/*
 * Binds a CheckedSubjectsInfo to a TabLayout row by building one text tab per subject in list
 * order, so a tab's position is also its index in item.list. Each bind clears the old tabs and
 * styles the selection indicator. It then builds a selection listener that fades out the heart
 * indicator and reports a CategoryItemClick through customViewEventListener, and hands that
 * listener, with the item, to TabSelectRunnable posted on the tab layout. The heart image reports
 * a HeartClick through the same callback, and both events are sent only after
 * customViewEventListener has been assigned.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.fadeOut
import me.thedaybefore.lib.core.data.CheckedSubjectsInfo

class CategoryTabViewHolder(parent: ViewGroup) : BindingViewHolder<CheckedSubjectsInfo, ItemChipsListViewBinding>(
    ItemChipsListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
), CustomViewEventAware {

    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    override lateinit var customViewEventListener: ((CustomViewEvent) -> Unit)
    override var smartRecyclerAdapter: SmartAdapter? = null

    override fun bind(item: CheckedSubjectsInfo) {

        // Clearing the tabs first keeps the tab count equal to item.list.size when a recycled
        // holder is bound again.
        binding.tabLayout.removeAllTabs()
        //TODO : 리스너 재사용
        tabSelectedListener?.let {
            binding.tabLayout.removeOnTabSelectedListener(it)
        }
        item.list.forEach { info ->
            val newTab = binding.tabLayout.newTab().also {
                // Each tab inflates the shared tab_text layout, and a null title clears the label
                // text.
                it.setCustomView(com.alrario.common.R.layout.tab_text)
                it.customView?.findViewById<TextView>(com.alrario.common.R.id.tabText)
                    ?.setText(info.title ?: "")
            }
            binding.tabLayout.addTab(newTab)
        }

        // This is 2 dp converted to pixels for this context. onTabSelected reuses it, so selecting
        // a tab restores this indicator height.
        val height = dpToPx(2, itemView.context)
        binding.tabLayout.setSelectedTabIndicatorHeight(height)
        binding.tabLayout.setSelectedTabIndicatorColor(
            ColorResolver.getColor(
                itemView.context,
                com.alrario.common.R.color.colorIconDefault
            )
        )

        val defaultListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting the current tab runs the full selection handling again, so the click
                // event fires once more.
                onTabSelected(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.tabLayout.setSelectedTabIndicatorHeight(height)
                binding.viewHeartIndicator.fadeOut(200L, onAnimationEnd = {})
                // customViewEventListener is lateinit. This check skips the event instead of
                // throwing when the listener has not been assigned yet.
                if (::customViewEventListener.isInitialized) {
                    // The reported subject is item.list[tab.position]. The positions match because
                    // tabs were added one per list entry, in order.
                    customViewEventListener(
                        CategoryItemClick(
                            adapter = smartRecyclerAdapter!!,
                            viewHolder = this@CategoryTabViewHolder,
                            position = tab.position,
                            view = binding.root,
                            subjectsInfo = item.list[tab.position]
                        )
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        }

        // The item, this holder and the listener go to TabSelectRunnable, which runs later from
        // the tab layout's message queue rather than during bind.
        binding.tabLayout.post(TabSelectRunnable(item, this, defaultListener))

        binding.imageViewLikeHeart.setOnClickListener {
            if (::customViewEventListener.isInitialized) {
                customViewEventListener(HeartClick(smartRecyclerAdapter, this, binding.root))
            }
        }

    }

}
