/*
 * Shows the user's profile page for the recommended D-day screens: a toolbar, the character name
 * and image, and a tab pager of the user's likes, comments and, when a flag is on, events.
 * inflateView creates the data binding with the view model, and onBindLayout then wires the view
 * model's click events and the view listeners, builds the tab labels, and attaches the pager to
 * the tab layout. onBindData fills the name and image from the stored session and asks the view
 * model for likes. The profile editor and the comment screen open through activity-result
 * launchers, and both refresh the view model when they return. Navigation choices go back to the
 * host activity as results before it finishes, and unbind releases the dialog host, the page
 * callback and the binding.
 */
package com.alvefen.thedaybefore.recommend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.profile.ProfileMainFragment
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.updatePadding
import unnamed.AnalyticsTracker
import unnamed.AuthSessionHelper
import unnamed.RecommendDdayManager
import unnamed.RecommendDdayProfileBinding
import unnamed.RecommendDdayProfileViewModel
import unnamed.RecommendTabFactory
import unnamed.bindRecommendUserContextDialog
import unnamed.UserContextDialogHost
import unnamed.observe

/**
 * [RecommendDdayProfileFragment]
 *
 *
 * 추천 화면 프로필 Fragment
 */
@AndroidEntryPoint
class RecommendDdayProfileFragment : Hilt_RecommendDdayProfileFragment() {

    /**
     * Set only in inflateView, so every method that touches it must run after that call or the
     * lateinit access throws.
     */
    private lateinit var binding: RecommendDdayProfileBinding

    private val viewModel: RecommendDdayProfileViewModel by viewModels()

    @Inject
    lateinit var recommendDDayManager: RecommendDdayManager

    /**
     * Created in onBindLayout and disposed in unbind; calling unbind before onBindLayout would
     * throw on this uninitialized lateinit.
     */
    private lateinit var recommendUserContextDialogHandler: UserContextDialogHost

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.recommend_dday_profile, container, false)
        binding.vm = viewModel
        // Bound expressions that observe lifecycle-aware data then follow the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onBindLayout(view: View) {
        // A required nickname change opens the profile editor; a changed profile reloads the page.
        // When the dialog closes the recommended screens, the host activity returns RESULT_OK and
        // closes. Without an activity nothing happens.
        recommendUserContextDialogHandler = UserContextDialogHost(
            this,
            recommendDDayManager,
            { openProfile() },
            { viewModel.refresh() },
            {
                activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            },
        )
        bindRecommendUserContextDialog(
            this,
            recommendDDayManager,
            recommendUserContextDialogHandler,
        )
        // Click codes come from the view model; a null or unmatched code does nothing.
        observe(viewModel.click) { type: String? ->
            when (type) {
                RecommendDdayProfileViewModel.CLICK_PROFILE -> openProfile()
                // Finishes without setting a result, so the caller gets whatever result was set
                // earlier, or RESULT_CANCELED if none was.
                RecommendDdayProfileViewModel.CLICK_CLOSE -> activity?.finish()
                // A move action closes the profile with RESULT_OK and a true extra named after it.
                MOVE_LOOK, MOVE_TODAY_UPCOMING_EVENTS -> requireActivity().run {
                    // For example, MOVE_LOOK returns an extra "move_look" = true. requireActivity
                    // throws if the fragment is detached, unlike the safe calls above.
                    setResult(Activity.RESULT_OK, Intent().putExtra(type, true))
                    finish()
                }
            }
        }
        // A null comment id is ignored.
        observe(viewModel.clickMyRecommendCommentId) { commentId ->
            commentId?.let {
                // The recommended D-day's comment screen of this version (as BottomSheetPopup opens it).
                val intent = DynamicFragmentActivity.newIntent(
                    requireContext(),
                    RecommendDDayCommunityFragment::class.java.name,
                    RecommendDDayCommunityFragment.getBundle(it, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN),
                )
                // The result is handled by moveCommentLauncher.
                moveCommentLauncher.launch(intent)
            }
        }

        binding.includeToolbar.textViewTitle.text = ContextCompat.getString(requireContext(), R.string.profile_page_title)
        binding.includeToolbar.imageViewBack.run {
            setImageResource(R.drawable.ic_v2_close)
            // Back goes through the view model rather than finishing directly.
            setOnClickListener { viewModel.onClickBack() }
        }
        // The toolbar's profile slot is reused as a "more" button with 4dp padding on each side,
        // and it opens the profile editor like the name and the edit icon.
        binding.includeToolbar.imageViewProfile.run {
            val padding = 4.dpToPx(requireContext())
            updatePadding(padding, padding, padding, padding)
            setImageResource(R.drawable.ic_more_horizontal)
            setOnClickListener { openProfile() }
        }
        binding.imageViewProfileEdit.setOnClickListener {
            openProfile()
        }
        binding.textViewProfileName.setOnClickListener {
            openProfile()
        }

        val isTodayTabEnabled = MainActivity.IS_TODAY_TAB_ENABLED
        // With the flag on there are three tabs, with likes first; with it off there are two, with
        // comments first. tabNames also sets the offscreen limit, the bounds for the initial tab
        // and the labels.
        val tabNames = if (isTodayTabEnabled) {
            listOf(
                ContextCompat.getString(requireContext(), R.string.my_activity_my_like_title),
                ContextCompat.getString(requireContext(), R.string.my_activity_my_comments_title),
                ContextCompat.getString(requireContext(), R.string.my_activity_my_event_title),
            )
        } else {
            listOf(
                ContextCompat.getString(requireContext(), R.string.my_activity_my_comments_title),
                ContextCompat.getString(requireContext(), R.string.my_activity_my_like_title),
            )
        }
        // Only the two-tab layout gets 20dp side margins.
        if (!isTodayTabEnabled) {
            (binding.tabLayout.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.marginStart = 20.dpToPx(requireContext())
                it.marginEnd = 20.dpToPx(requireContext())
                binding.tabLayout.layoutParams = it
            }
        }

        binding.viewPager.adapter = DdayProfilePagerAdapter(this)
        // A limit equal to the tab count keeps every created page alive, so switching tabs does
        // not rebuild it.
        binding.viewPager.offscreenPageLimit = tabNames.size

        // The initial tab is taken from the arguments only if it is in range. For example, with
        // two tabs a value of 2 is dropped and the pager stays at page 0; a missing key also
        // leaves it there.
        val initialTabIndex = arguments
            ?.takeIf { it.containsKey("initialTabPosition") }
            ?.getInt("initialTabPosition")
            ?.takeIf { it in tabNames.indices }
        initialTabIndex?.let { binding.viewPager.setCurrentItem(it, false) }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Registering the callback does not report the page already shown, so it is called by hand
        // to log the first tab view.
        pageChangeCallback.onPageSelected(binding.viewPager.currentItem)
        // The adapter is set above because attach throws if the pager has no adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, RecommendTabFactory(tabNames, isTodayTabEnabled, this)).attach()

        val tabTextColor = ContextCompat.getColor(requireContext(), R.color.colorTextDisabled)
        val tabSelectedTextColor = ContextCompat.getColor(requireContext(), R.color.colorTextDefault)
        val tabIndicatorColor = ContextCompat.getColor(requireContext(), R.color.colorIconDefault)
        binding.tabLayout.apply {
            // Unselected tabs use the disabled text color and the selected tab uses the default
            // color.
            setTabTextColors(tabTextColor, tabSelectedTextColor)
            setSelectedTabIndicatorColor(tabIndicatorColor)
        }
    }

    override fun onBindData() {
        bindUserProfile()
        viewModel.loadLikesIfEmpty()
    }


    fun openProfile() {
        val intent = DynamicFragmentActivity.newIntent(
            requireContext(),
            ProfileMainFragment::class.java.name,
            ProfileMainFragment.getBundle(),
        )
        profileLauncher.launch(intent)
    }

    fun bindUserProfile() {
        // With no session user or no character, this returns early and leaves the name and image
        // as laid out.
        val userData = AuthSessionHelper.getUserData(requireContext()) ?: return
        val character = userData.character ?: return
        binding.textViewProfileName.text = character.name
        // Memory and disk caches are skipped, so each bind fetches the image again; a 10% size
        // thumbnail shows first.
        Glide.with(requireContext())
            .asBitmap()
            .load(character.imageUrl)
            .centerCrop()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .thumbnail(0.1f)
            .into(binding.imageViewProfileAnimal)
    }

    /**
     * Releases the dialog host, then the page callback, then the binding.
     */
    override fun unbind() {
        recommendUserContextDialogHandler.dispose()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.unbind()
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Only the like and comment positions are tracked; any other page, such as the event
            // tab, returns without logging.
            val eventName = when (position) {
                DdayProfilePagerAdapter.POSITION_LIKE -> "view_recc_profile_like_tab"
                DdayProfilePagerAdapter.POSITION_COMMENT -> "view_recc_profile_comment_tab"
                else -> null
            } ?: return
            // Firebase is set up before every send.
            AnalyticsTracker.setFireBase(requireContext())
            AnalyticsTracker.sendTracking(eventName, null)
        }
    }

    /**
     * Any result from the profile screen, including a cancel, rebinds the name and image and
     * refreshes the view model.
     */
    val profileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        bindUserProfile()
        viewModel.refresh()
    }

    val moveCommentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The list is reloaded only when the comment screen reports a change (RESULT_OK). Any other
        // result, including a cancel, leaves it unchanged.
        if (it?.resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }

    companion object {

        /**
         * These values also serve as the extra keys in the result intent.
         */
        const val MOVE_LOOK = "move_look"
        const val MOVE_TODAY_UPCOMING_EVENTS = "move_today_upcoming_events"
        fun newInstance(args: Bundle?): RecommendDdayProfileFragment {
            return RecommendDdayProfileFragment().apply {
                // A null args leaves arguments unset.
                args?.run { arguments = this }
            }
        }

        /**
         * Both values are optional and only the non-null ones are written. The
         * "initialTabPosition" key is the one onBindLayout reads back.
         */
        fun getBundle(ddaysItem: DdaysItem?, initialTabPosition: Int? = null): Bundle {
            return Bundle().apply {
                ddaysItem?.run {
                    putParcelable("ddaysItem", this)
                }
                initialTabPosition?.run {
                    putInt("initialTabPosition", this)
                }
            }
        }
    }
}
