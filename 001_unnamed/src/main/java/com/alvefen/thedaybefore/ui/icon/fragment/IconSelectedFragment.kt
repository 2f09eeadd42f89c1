/*
 * Runs an icon picker bottom sheet that has three pages in a ViewPager tied to a TabLayout: custom
 * image, simple and line. onBindLayout reads the DdayData argument into the fragment view model
 * and decides the custom icon status. onBindData forwards child page events and requests the
 * icons. Once they load, it builds the pager, draws the tab divider, loads the first tab thumbnail
 * and may open the gallery. Every outcome leaves through sendIconResult as a "dday_icon_result"
 * bundle on the parent FragmentManager, where the listener registered in newInstance turns it back
 * into an IconPickerEvent.
 */
package com.alvefen.thedaybefore.ui.icon.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.db.DdayData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import android.widget.TextView
import unnamed.AnalyticsTracker
import unnamed.LayoutIds3
import unnamed.StringResourceIds2
import unnamed.ViewIdConstants
import java.io.File
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.utilities.dpToPx
import unnamed.BottomSheetIconSelectBinding
import unnamed.CustomIconStatus
import unnamed.DdayEditViewModel
import unnamed.DdayIconViewModel
import unnamed.IconPickerEvent
import unnamed.IconViewModelState
import unnamed.AppUtils
import unnamed.FragmentExtensions
import com.google.android.material.color.MaterialColors

class IconSelectedFragment : Hilt_IconSelectedFragment() {

    /**
     * Assigned in inflateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetIconSelectBinding

    /**
     * Set in onBindLayout; it picks the first tab's stroke and allows the automatic gallery
     * opening only while EMPTY.
     */
    var isCustomIconStatus: CustomIconStatus = CustomIconStatus.EMPTY

    /**
     * Defaults to 1 (simple page), is overwritten from the arguments and on each tab selection,
     * and is clamped to 0..2 when applied to the pager.
     */
    var iconBottomSheetCurrentPage: Int = 1

    /**
     * Starts null, so the first updateFirstTabIcon call always loads a thumbnail.
     */
    private var lastThumbnailKey: String? = null

    val vm: DdayIconViewModel by viewModels()

    private val detailVm: DdayEditViewModel by activityViewModels()

    /**
     * Activity-scoped; its controller is told to cancel "icon:" items whenever a tab is selected.
     */
    private val unlockViewModel: IconViewModelState by activityViewModels()

    /**
     * Waits for the first global layout so the tab views have positions, then adds 8dp margins
     * between the first two tabs and draws a 1dp by 18dp divider between them, centred vertically.
     * Example at density 3: margin 24px, divider 3px wide and 54px high; with a strip height of
     * 144 the divider spans 45 to 99.
     */
    fun addCenterDividerBetweenFirstTwoTabs(tabLayout: TabLayout) {
        val tabStrip = tabLayout

        tabStrip.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the divider is added only one time; otherwise each later
                // layout pass would stack another drawable.
                tabStrip.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // The first child of the TabLayout holds the tab views; if it is not a ViewGroup
                // or has fewer than two tabs, nothing is drawn.
                val slidingTabStrip = tabStrip.getChildAt(0) as? ViewGroup ?: return
                if (slidingTabStrip.childCount < 2) return

                val firstTabView = slidingTabStrip.getChildAt(0)
                val secondTabView = slidingTabStrip.getChildAt(1)

                val margin = (8 * tabStrip.resources.displayMetrics.density).toInt()

                (firstTabView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    marginEnd = margin
                    firstTabView.layoutParams = this
                }

                (secondTabView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    marginStart = margin
                    secondTabView.layoutParams = this
                }

                firstTabView.requestLayout()
                secondTabView.requestLayout()

                // requestLayout only schedules a pass, so right and left still hold the positions
                // before the margins; the margin is added to the midpoint. Example: right 300,
                // left 300, margin 24 gives 324.
                val centerX = ((firstTabView.right + secondTabView.left) / 2f).toInt() + margin
                val dividerWidth = (1 * tabStrip.resources.displayMetrics.density).toInt()
                val dividerHeight = (18 * tabStrip.resources.displayMetrics.density).toInt()
                val top = (tabStrip.height - dividerHeight) / 2
                val bottom = top + dividerHeight

                // Uses the theme's colorOutline and falls back to light gray when the theme does
                // not resolve it.
                val dividerColor = MaterialColors.getColor(
                    tabStrip.context,
                    R.attr.colorOutline,
                    Color.LTGRAY
                )
                val divider = ColorDrawable(dividerColor)
                divider.setBounds(
                    centerX - dividerWidth / 2,
                    top,
                    centerX + dividerWidth / 2,
                    bottom
                )

                // Overlay drawables are not laid out with the children, so these pixel bounds stay
                // as set and are not recomputed later.
                tabStrip.overlay.add(divider)
            }
        })
    }

    // Opens the gallery once automatically when the custom icon tab has no icon yet
    private fun openGalleryOnEmptyCustomTabOnce() {
        // Skips when the gallery was already opened automatically for this view model or when a
        // custom or temp icon exists or is in use.
        if (vm.isAutoGalleryOpenedOnce || isCustomIconStatus != CustomIconStatus.EMPTY) {
            return
        }
        binding.viewPagerIcon.post {
            // Only the first IconCustomImageFragment is used. If there is none, the flag stays
            // unchanged.
            childFragmentManager.fragments.firstOrNull { it is IconCustomImageFragment }?.let { customFragment ->
                vm.isAutoGalleryOpenedOnce = true
                (customFragment as IconCustomImageFragment).requestAutoOpenGallery()
            }
        }
    }

    /**
     * Chooses the first tab thumbnail in priority order: filesDir/temp_icon.jpg, then the saved
     * custom icon in filesDir/customicon, then the default drawable. It reloads the image only
     * when the source key changes, then sets the card stroke from isCustomIconStatus.
     */
    fun updateFirstTabIcon() {
        var iconName: String? = null
        // A custom icon name is taken only when decoInfo has both a customIcon and a non-empty
        // customIcons list.
        vm.decoInfo.value?.let { decoInfo ->
            vm.decoInfo.value?.customIcon?.let { customIcon ->
                if (!decoInfo.customIcons.isNullOrEmpty()) {
                    iconName = AppUtils.getIconFileName(customIcon)
                }
            }
        }
        val tempIconFile = File(requireContext().filesDir.absolutePath, "temp_icon.jpg")
        val customIconFile = iconName?.let { name ->
            File(
                requireContext().filesDir.absolutePath + "/customicon",
                name
            )
        }

        val hasTempIcon = tempIconFile.exists()
        val hasCustomIcon = customIconFile?.exists() == true

        val thumbnailTarget = when {
            hasTempIcon -> tempIconFile.path
            hasCustomIcon && customIconFile != null -> customIconFile.path
            else -> null
        }
        // Returns quietly when tab 0 or its custom view views are missing, which is the case
        // before setupIconPager has attached the mediator.
        val firstTab = binding.tabLayout.getTabAt(0) ?: return
        val iconThumbnail = firstTab.customView?.findViewById<ImageView>(R.id.tabIcon) ?: return
        val cardViewCustomIcon = firstTab.customView?.findViewById<MaterialCardView>(R.id.cardViewCustomIcon) ?: return

        // The key carries the file's lastModified time, so a file rewritten at the same path gives
        // a new key and reloads, for example "temp:1000" then "temp:2000". Glide's caches are
        // skipped so it cannot return the old bitmap for that path.
        val thumbnailKey = when {
            hasTempIcon -> "temp:${tempIconFile.lastModified()}"
            hasCustomIcon -> "custom:${customIconFile?.lastModified()}"
            else -> "default"
        }
        if (thumbnailKey != lastThumbnailKey) {
            lastThumbnailKey = thumbnailKey
            Glide
                .with(requireContext())
                .asBitmap()
                .load(thumbnailTarget ?: R.drawable.ic_image_3_fill)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.1f)
                .into(iconThumbnail)
        }

        // Only USED gets the 2dp accent stroke; NOT_USED and EMPTY both clear it.
        when (isCustomIconStatus) {
            CustomIconStatus.USED -> {
                cardViewCustomIcon.strokeWidth= dpToPx(dp = 2, context = requireContext())
                cardViewCustomIcon.strokeColor = ContextCompat.getColor(requireContext(), R.color.colorIconAccentRedDefault)
            }

            CustomIconStatus.NOT_USED -> {
                cardViewCustomIcon.strokeWidth= dpToPx(
                    dp = 0,
                    context = requireContext()
                )
                cardViewCustomIcon.strokeColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
            }

            CustomIconStatus.EMPTY -> {
                cardViewCustomIcon.strokeWidth= dpToPx(
                    dp = 0,
                    context = requireContext()
                )
                cardViewCustomIcon.strokeColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
            }
        }
    }

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<BottomSheetIconSelectBinding>(
            layoutInflater,
            R.layout.bottom_sheet_icon_select,
            container,
            false
        )
        // Ties bound observers to the view lifecycle so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindData() {
        // Events from the child pages come back out as bundles with an action string. For example,
        // PickSimpleIcon("x") becomes action "pick_simple_icon" with simple_icon "x".
        FragmentExtensions.listenIconPicker(childFragmentManager, viewLifecycleOwner) { event ->
            when (event) {
                is IconPickerEvent.SelectPosition -> {
                    sendIconResult("select_position", event.position)
                }
                IconPickerEvent.Cancel -> {
                    sendIconResult("cancel")
                }
                is IconPickerEvent.PickCustomIcon -> {
                    sendIconResult("pick_custom_icon", event.icon)
                }
                IconPickerEvent.DeleteCustomIcon -> {
                    sendIconResult("delete_custom_icon")
                }
                is IconPickerEvent.PickSimpleIcon -> {
                    sendIconResult("pick_simple_icon", event.icon)
                }
                is IconPickerEvent.PickLineIcon -> {
                    sendIconResult("pick_line_icon", event.icon)
                }
                is IconPickerEvent.PickTempIcon -> {
                    sendIconResult("pick_temp_icon", event.icon)
                }
            }
        }

        // The order matters: setupIconPager attaches the mediator that creates the tabs, and both
        // the divider and the thumbnail read those tabs.
        vm.requestDdayIcon {
            setupIconPager()
            addCenterDividerBetweenFirstTwoTabs(binding.tabLayout)
            updateFirstTabIcon()
            openGalleryOnEmptyCustomTabOnce()
        }
    }

    /**
     * The pages and tabs once the icons are loaded (case 1 of unnamed.UiActionInvoker, merged with other
     * classes' lambdas, with its tab strategy DelegatingCallbacks and IconTabSelectedListener): the simple
     * page gets the "flat" categories and the line page the "default" ones, each only with a visible icon.
     */
    private fun setupIconPager() {
        // A category stays when at least one icon has isHidden not equal to true; null counts as
        // visible.
        val categories = vm.ddayIconItems.value.orEmpty().filter { items -> items.icons.any { it.isHidden != true } }
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_START
        vm.ddayIconSimple.value = categories.filter { it.styleId == "flat" }
        vm.ddayIconLine.value = categories.filter { it.styleId == "default" }
        binding.viewPagerIcon.adapter = IconPagerAdapter(this)
        binding.viewPagerIcon.offscreenPageLimit = 3
        // Jumps without animation to the stored page clamped to the three pages: 5 becomes 2 and
        // -1 becomes 0.
        binding.viewPagerIcon.setCurrentItem(iconBottomSheetCurrentPage.coerceIn(0, 2), false)
        TabLayoutMediator(binding.tabLayout, binding.viewPagerIcon) { tab, position ->
            // The custom image tab, then the simple and the line tab with their labels.
            when (position) {
                0 -> tab.setCustomView(LayoutIds3.tab_image)
                1, 2 -> {
                    tab.setCustomView(LayoutIds3.tab_text)
                    tab.customView?.findViewById<TextView>(ViewIdConstants.tabText)?.text =
                        getString(if (position == 1) StringResourceIds2.dday_icon_bottomsheet_simple else StringResourceIds2.dday_icon_bottomsheet_line)
                }
            }
        }.attach()
        // Registered after attach, so each later tab change updates the stored page and reports it
        // to the parent.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // An icon unlock still running is cancelled before the page changes.
                unlockViewModel.controller.cancelItemPrefix("icon:")
                // The page is stored first, so the result reads the new position back.
                iconBottomSheetCurrentPage = tab.position
                sendIconResult("select_position", iconBottomSheetCurrentPage)
                // The flag filters out selections made during setup, so analytics and the gallery
                // fire only for user picks of tab 0.
                if (vm.isTabSelectionInitialized && tab.position == 0) {
                    AnalyticsTracker.setFireBase(requireContext())
                    AnalyticsTracker.sendTracking("click_dday_icon_photo_use", null)
                    openGalleryOnEmptyCustomTabOnce()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tapping the custom tab again can still trigger the one-time gallery opening if
                // it has not happened yet.
                if (vm.isTabSelectionInitialized && tab.position == 0) openGalleryOnEmptyCustomTabOnce()
            }
        })
        // Tab picks count as the user's once the first layout pass is done.
        binding.tabLayout.post { vm.isTabSelectionInitialized = true }
    }

    override fun onBindLayout(view: View) {
        // On Tiramisu and later the typed getParcelable overload is used; older platforms use the
        // untyped one.
        val ddayData = if (CommonUtil.isPlatformOverTiramisu()) {
            arguments?.getParcelable("ddayData", DdayData::class.java)
        } else {
            arguments?.getParcelable<DdayData?>("ddayData")
        }

        // Without data the sheet reports "cancel" and skips the rest of the setup.
        if (ddayData == null) {
            sendIconResult("cancel")
            return
        }

        vm.ddayData.value = ddayData
        // When arguments exist but lack the key, getInt returns 0 (custom tab); the fallback 1
        // applies only when arguments is null.
        iconBottomSheetCurrentPage = arguments?.getInt(CURRENT_PAGE) ?: 1
        vm.decoInfo.value = vm.ddayData.value?.decoInfo

        val decoType = vm.decoInfo.value?.icon?.type
        val tempIconFile = File(requireContext().filesDir.absolutePath, "temp_icon.jpg")
        // A current icon of type custom or temp means USED. Otherwise an existing temp file or a
        // non-empty saved list means NOT_USED, and anything else is EMPTY.
        isCustomIconStatus = when {
            decoType == "custom" || decoType == "temp" -> CustomIconStatus.USED
            tempIconFile.exists() || vm.decoInfo.value?.customIcons?.isNotEmpty() == true -> CustomIconStatus.NOT_USED
            else -> CustomIconStatus.EMPTY
        }

        binding.textViewClose.setOnClickListener {
            sendIconResult("cancel")
        }
    }

    override fun unbind() {
        binding.unbind()
    }

    /**
     * 아이콘 선택 결과를 부모 FragmentManager로 전달
     */
    fun sendIconResult(action: String, value: Any? = null) {
        // The bundle holds "action" plus at most one typed extra. select_position,
        // pick_simple_icon and pick_line_icon throw IllegalArgumentException when the value has
        // the wrong type. pick_custom_icon and pick_temp_icon store null instead.
        val resultBundle = Bundle().apply {
            putString("action", action)
            when (action) {
                "select_position" -> (value as? Int)?.let { putInt("select_position", it) }
                        ?: throw IllegalArgumentException("SELECT requires Int")

                "pick_custom_icon" -> putString("custom_icon", value as? String)
                "pick_simple_icon" -> {
                    (value as? String)?.let { putString("simple_icon", it) }
                        ?: throw IllegalArgumentException("SIMPLE requires Int")
                }

                "pick_line_icon" -> {
                    (value as? String)?.let { putString("line_icon", it) }
                        ?: throw IllegalArgumentException("PLATFORM requires Int")
                }

                "pick_temp_icon" -> putString("temp_icon", value as? String)
                "cancel", "delete_custom_icon" -> {}
                else -> {}
            }
        }
        // Delivered to whatever listener is registered for "dday_icon_result" on the parent
        // manager, such as the one set in newInstance.
        parentFragmentManager.setFragmentResult("dday_icon_result", resultBundle)
    }

    companion object {
        /**
         * Bundle key for the starting page, written by newInstance and read in onBindLayout.
         */
        var CURRENT_PAGE: String = "current_page"

        /**
         * Turns a stored icon path into a name to use. Blank input gives null, a remote custom
         * path is returned unchanged, and otherwise the file name is taken with any query removed,
         * so "name.png?v=2" becomes "name.png". The custom icon name is preferred; if that is
         * blank, the part after the first "/" is used, or the whole name when there is no slash,
         * and a blank result becomes null.
         */
        fun resolveIconPath(path: String?): String? {
            if (path.isNullOrBlank()) {
                return null
            }

            if (AppUtils.isRemoteCustomIconPath(path)) {
                return path
            }

            val fileName = AppUtils.getIconFileName(path).substringBefore("?")
            if (fileName.isBlank()) {
                return null
            }

            val customIconName = AppUtils.getCustomIconFileName(fileName)
            if (!customIconName.isBlank()) {
                return customIconName
            }

            val afterCustom = fileName.substringAfter("/")
            return afterCustom.takeIf { !it.isBlank() }
        }

        /**
         * Clears any earlier listener for the result key, then registers onResult on the given
         * manager for as long as lifecycleOwner lives. The new sheet receives the data and start
         * page as arguments.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            ddayData: DdayData,
            iconBottomSheetCurrentPage: Int,
            onResult: (IconPickerEvent) -> Unit
        ): IconSelectedFragment {
            fragmentManager.clearFragmentResultListener("dday_icon_result")
            FragmentExtensions.listenIconPicker(fragmentManager, lifecycleOwner) { event -> onResult(event) }
            return IconSelectedFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ddayData", ddayData)
                    putInt(CURRENT_PAGE, iconBottomSheetCurrentPage)
                }
            }
        }
    }
}
