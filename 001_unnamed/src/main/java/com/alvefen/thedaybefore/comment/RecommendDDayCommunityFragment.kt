package com.alvefen.thedaybefore.comment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment
import com.alvefen.thedaybefore.profile.ProfileMainFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager
import me.thedaybefore.lib.core.data.recommend.MainCommentDto
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.utilities.applyImeBottomPadding
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.fadeIn
import me.thedaybefore.lib.core.utilities.fadeOut
import me.thedaybefore.lib.core.utilities.showOrGone
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import unnamed.AuthSessionHelper as AccountUtil
import unnamed.ActivityResultHandler
import unnamed.AnalyticsTracker
import unnamed.BackPressCallback
import unnamed.CallbackAdapter6
import unnamed.CallbackDispatcher
import unnamed.CallbackDispatcher9
import unnamed.ClickHandler2
import unnamed.ClickHandler3
import unnamed.ClickHandler4
import unnamed.DialogHelper2 as CommunityGuidelineDialog
import unnamed.DdayCommentPredicates
import unnamed.DdayCommentViewModel
import unnamed.SmartAdapter as EndlessScrollRecyclerAdapter
import unnamed.EventHandler
import unnamed.EventHandler2
import unnamed.FragmentCallback
import unnamed.FragmentDdayCommentBinding
import unnamed.LikeTrackingAction
import unnamed.RecommendDdayManager
import unnamed.ScrollHandler
import unnamed.TypeClassSelector
import unnamed.UserContextDialogHost
import unnamed.ViewClickHandler
import unnamed.ViewEventListenerHolder
import unnamed.bindRecommendUserContextDialog
import unnamed.observe
import unnamed.repeatOnCreated

@AndroidEntryPoint
class RecommendDDayCommunityFragment : Hilt_RecommendDDayCommunityFragment() {
    lateinit var binding: FragmentDdayCommentBinding

    @Inject
    lateinit var recommendDDayManager: RecommendDdayManager
    private lateinit var recommendUserContextDialogHandler: UserContextDialogHost

    lateinit var moveToCommentScreen: String

    var isAnimating = false
    lateinit var smartAdapter: EndlessScrollRecyclerAdapter
    var isMoreCommentStatus = false
    private var loadingMore = false
    private var hasMorePages = false
    private var nextPageRequested = false
    private var liking = false

    val viewModel: DdayCommentViewModel by viewModels()
    private lateinit var callback: BackPressCallback

    var openCommentDeleteDialog: MutableState<Boolean> = mutableStateOf(false)
    private val pageSize = 10

    companion object {

        const val MOVE_TYPE_MAIN ="moveTypeMain"
        const val MOVE_TYPE_CATEGORY ="moveTypeCategory"

        /**
         * With null args the fragment's arguments are left unset.
         */
        fun newInstance(args: Bundle?) =
            RecommendDDayCommunityFragment().apply {
                args?.let {
                    arguments = it
                }
            }
        /**
         * Keys must match those read in onBindLayout: "id" and "moveToCommentScreen".
         */
        fun getBundle( id : Int, moveToCommentScreen: String): Bundle {
            return Bundle().apply {
                putInt("id", id)
                putString("moveToCommentScreen", moveToCommentScreen)
            }
        }
    }

    override fun inflateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dday_comment, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created.
     */
    val profileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 7)
    )

    override fun onBindData() {
        // Guideline check only runs for logged-in users without a character name.
        if (AccountUtil.isLogin(requireContext())) {
            if (!AccountUtil.isUserCharacterName(requireContext())) {
                checkCommunityGuidelines()
            }
        }

        val toolbarIvMore = binding.includeToolbar.imageViewProfile
        toolbarIvMore.apply {
            // Keeps the share icon square at 24dp.
            updateLayoutParams {
                width = 24.dpToPx(requireContext())
                height = width
            }
            setImageResource(R.drawable.ic_share)
            setOnClickListener(ViewClickHandler(this@RecommendDDayCommunityFragment, 3))
        }
    }

    override fun onBindLayout(parentView: View) {
        recommendUserContextDialogHandler =
            UserContextDialogHost(this, recommendDDayManager, CallbackDispatcher9(this, 3)){ event ->
                handleRecommendEvents(this@RecommendDDayCommunityFragment, viewModel , event)
            }
        bindRecommendUserContextDialog(this, recommendDDayManager, recommendUserContextDialogHandler)

        // Without arguments the d-day id is never set and moveToCommentScreen stays uninitialised;
        // reading it would throw.
        arguments?.run {
            viewModel.setDdayId(getInt("id"))
            // Falls back to "" when the key is absent.
            moveToCommentScreen = getString("moveToCommentScreen", "")
        }

        binding.recyclerViewComment.apply {
            binding.recyclerViewComment.post {
                updateUnderLine(true)
            }
        }
        smartAdapter =
            EndlessScrollRecyclerAdapter.items(arrayListOf<Any>())
                .setDiffCallback(DdayCommentPredicates.getDDayCommentPredicate())
                .setAutoLoadMoreEnabled(true)
                .setEndlessScrollEnabled(false)
                .setLoadMoreLayoutResource(R.layout.view_load_more_view)
                .setOnLoadMoreListener { _, _ ->
                    loadMoreComments(false)
                }
                .setLayoutManager(WrapContentLinearLayoutManager(requireActivity()))
                .setViewTypeResolver(TypeClassSelector(2))
                .add(
                    ViewEventListenerHolder(
                    onClick = { viewId, data -> handleClick(this@RecommendDDayCommunityFragment, viewModel, viewId, data) }
                ))
                .into(binding.recyclerViewComment)

        // Item changes such as like-count updates are applied without item animations.
        binding.recyclerViewComment.itemAnimator = null

        setProfileImage(binding.imageViewProfile)

        binding.root.setOnTouchListener(EventHandler(this))
        binding.includeToolbar.imageViewBack.setOnClickListener(
            ClickHandler2(
                this,
                3
            )
        )

        binding.editTextComment.addTextChangedListener(object :
            TextWatcher {
            // Posting is enabled only for non-empty text. The button stays visible for an empty
            // field while it has focus, with the inactive icon.
            override fun afterTextChanged(s: Editable) {
                binding.imageViewPost.isEnabled = s.isNotEmpty()
                val isBlankText = binding.editTextComment.text.isNullOrEmpty()
                val isEditing = binding.editTextComment.hasFocus()
                binding.imageViewPost.showOrGone(!isBlankText || isEditing)
                binding.imageViewPost.setImageResource(if (!isBlankText) R.drawable.ic_post else R.drawable.ic_un_post)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.editTextComment.onFocusChangeListener = EventHandler2(this)
        binding.imageViewProfile.setOnClickListener(
            ClickHandler3(
                this,
                3
            )
        )
        binding.imageViewPost.setOnClickListener(
            ClickHandler4(
                this,
                2
            )
        )
        binding.constraintPost.applyImeBottomPadding()
        binding.recyclerViewComment.addOnScrollListener(ScrollHandler(this))

        // A failure to register the keyboard listener is only printed and does not stop the rest
        // of the binding.
        try {
            KeyboardVisibilityEvent.setEventListener(
                requireActivity(),
                CallbackAdapter6(this)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        callback = BackPressCallback(this)
        requireActivity().onBackPressedDispatcher
            .addCallback(this@RecommendDDayCommunityFragment, callback)
        repeatOnCreated {
            viewModel.event.collect { event -> handleEvents(this@RecommendDDayCommunityFragment, viewModel , event) }
        }
        repeatOnCreated {
            viewModel.ddaysItem.collect { actionDdaysItem(this@RecommendDDayCommunityFragment) }
        }
        repeatOnCreated {
            viewModel.ddaysItem.collect { actionDdaysItem(this@RecommendDDayCommunityFragment) }
        }
        repeatOnCreated {
            viewModel.event.collect { event -> handleEvents(this@RecommendDDayCommunityFragment, viewModel , event) }
        }

        // setLikeButton returns the list index whose like count is then updated in the adapter.
        observe(viewModel.likeDDayList) { response ->
            recommendDDayManager.apply {
                response?.let {
                    val index = setLikeButton(it.id, it.status)
                    setRecommendLikeCount(index, it.totalCount, smartAdapter)
                }
            }
        }

    }
    fun openProfile() {
        // Users with a character name open the recommend profile; others open the main profile
        // screen first.
        val intent = if (AccountUtil.isUserCharacterName(requireContext())) {
            DynamicFragmentActivity.newIntent(requireContext(), RecommendDdayProfileFragment::class.java.name,
                RecommendDdayProfileFragment.getBundle(null))
        } else {
            DynamicFragmentActivity.newIntent(requireContext(), ProfileMainFragment::class.java.name,
                ProfileMainFragment.getBundle())
        }
        profileLauncher.launch(intent)
    }
    /**
     * True fades the underline out if it is visible. False fades it in only if it is gone.
     */
    private fun updateUnderLine(isShow: Boolean) {
        if (isShow) {
            if (binding.viewUnderLine.visibility == View.VISIBLE) {
                binding.viewUnderLine.fadeOut()
            }
        } else {
            // isAnimating keeps a second fade-in from starting while one runs; the fade-out path
            // has no such guard.
            if (binding.viewUnderLine.visibility == View.GONE && !isAnimating) {
                isAnimating = true
                binding.viewUnderLine.fadeIn(onEnd = {
                    isAnimating = false
                })
            }
        }
    }

    /**
     * Loads nothing when there is no login data or the character has no image URL, so the view
     * keeps whatever it showed before.
     */
    fun setProfileImage(imageView: AppCompatImageView) {
        PrefHelper.getLoginUserData(requireContext())?.let { userLoginData ->
            if (userLoginData.character?.imageUrl != null) {
                Glide.with(requireContext())
                    .asBitmap()
                    .load(userLoginData.character?.imageUrl)
                    .centerCrop()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .thumbnail(0.1f)
                    .into(imageView)
            }
        }
    }

    fun checkCommunityGuidelines() {
        if (!AccountUtil.isUserCommunityGuidelines(requireContext())) {
            CommunityGuidelineDialog.showCommunityGuidelineDialog(
                requireActivity(),
                CallbackDispatcher(this, 6),
                FragmentCallback(this, 7)
            )
        } else {
            openProfile()
        }
    }

    /**
     * Ends paging (flags cleared, endless scroll off) when there is no loaded page, no next page,
     * or a blank next cursor. Otherwise it requests at most one next page at a time.
     */
    private fun loadMoreComments(isOnLoadMore: Boolean) {
        val response = viewModel.recommendDdayComment.value ?: run {
            loadingMore = false
            hasMorePages = false
            nextPageRequested = false
            smartAdapter.setEndlessScrollEnabled(false)
            return
        }
        if (!response.hasNext) {
            loadingMore = false
            hasMorePages = false
            nextPageRequested = false
            smartAdapter.setEndlessScrollEnabled(false)
            return
        }

        // The load-more listener passes false, so a call from it goes past this line only while
        // loadingMore is true.
        if (!isOnLoadMore && !loadingMore) return
        // Set at 334 before the request goes out, so a second trigger while a page is pending
        // returns here instead of fetching the same cursor twice.
        if (nextPageRequested) return

        val nextCursor = viewModel.recommendDdayComment.value?.nextCursor
        if (nextCursor.isNullOrBlank()) {
            loadingMore = false
            hasMorePages = false
            nextPageRequested = false
            smartAdapter.setEndlessScrollEnabled(false)
            return
        }

        // Both flags change before the request, so a re-entrant call during it stops at 322 or
        // 323.
        nextPageRequested = true
        loadingMore = false
        viewModel.getRecommendDDaysItem(nextCursor)
    }

    /**
     * Does nothing until the item has loaded, or while a like request started by an earlier call
     * is still marked as running.
     */
    fun toggleLike(isUserTouched: Boolean, isFromDetails: Boolean) {
        viewModel.ddaysItem.value ?: return
        if (liking) return

        // The application context, not the fragment's, is handed to LikeTrackingAction.
        val appContext = requireContext().applicationContext

        if (isUserTouched) {
            val ddaysItem = viewModel.ddaysItem.value
            // Tracked status is the state after the toggle, the inverse of the current isLiked; a
            // missing value counts as not liked.
            val mine= !(ddaysItem?.isLiked ?: false)
            AnalyticsTracker.setFireBase(requireContext())
            AnalyticsTracker.sendTracking(
                "click_recc_like", mapOf(
                    Pair("text", "${viewModel.ddaysItem.value?.title}"),
                    Pair("flow", "comment"),
                    Pair("status", "$mine")
                )
            )
        }

        viewModel.toggleRecommendDDayLike(
            viewModel.ddayId.value,
            viewModel.ddaysItem.value?.isLiked,
            viewModel.ddaysItem.value?.likedCount,
            LikeTrackingAction(
                isFromDetails,
                appContext,
                this
            )
        )
        // Set only after the request is issued. Calls that return early above leave it unchanged.
        liking = true
    }

    /**
     * On success the profile image is reloaded, liked ids are refetched and RESULT_OK is set on
     * the host activity. The callback gets true only from the profile use case's completion
     * lambda. "Later" reports false at once.
     */
    fun showLoginPopup(
        dimmedBack: Int,
        source: String,
        onDismissCallback: (Boolean) -> Unit
    ) {
        val fm = requireActivity().supportFragmentManager
        PopupSocialLoginFragment.newInstance(
            object : PopupSocialLoginFragment.OnLoginListener {
                override fun onLoginSuccess(hasDisplayNameSetting: Boolean) {
                    setProfileImage(binding.imageViewProfile)
                    viewModel.viewModelScope.launch {
                        viewModel.fetchLikedIdsSafely()
                    }
                    requireActivity().setResult(Activity.RESULT_OK)

                    viewModel.communityMyProfileUseCase {
                        onDismissCallback.invoke(true)
                    }
                }

                override fun onLoginLater() {
                    onDismissCallback.invoke(false)
                }
            },
            "recommend_comment",
            false,
            dimmedBack,
            source
        ).show(fm, "login")
    }

    fun hideKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * The dialog host is disposed before the binding is released.
     */
    override fun unbind() {
        recommendUserContextDialogHandler.dispose()
        binding.unbind()
    }

    /**
     * The delete and report dialogs share one visibility flag and one compose view; each call
     * replaces the view's content.
     */
    private fun showDeleteDialog(index: Int) {
        openCommentDeleteDialog.value = true
        binding.composeViewDialog.setContent {
            com.alvefen.thedaybefore.common.DeleteCommentDialog(
                onDismiss = { },
                onConfirm = { handleOnConfirm(this@RecommendDDayCommunityFragment, viewModel, index) },
                onCancel = { openCommentDeleteDialog.value = false })
        }
    }

    private fun showReportDialog(data: MainCommentDto) {
        openCommentDeleteDialog.value = true
        binding.composeViewDialog.setContent {
            RecommendOtherUserDialog(
                onReportClick = { type: String -> handlePrivateOnReport(this@RecommendDDayCommunityFragment, viewModel, data, type)},
                onBlockClick = { handlePrivateOnBlock(this@RecommendDDayCommunityFragment, viewModel, data) },
                onCancel = { openCommentDeleteDialog.value = false }
            )
        }
    }
}
